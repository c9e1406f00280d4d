package eu.evteto.common.library;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * Wraps one SoundPool on the music stream. A sound ID of -1 means "no sound" and is ignored. A
 * stream ID above 0 names a playing or paused stream, and 0 or less means none.
 */
public class SoundFX {
	
	private SoundPool _m_sound_pool;
		
	// ************************************************************************	
	public SoundFX (int maxStreams) {
		_m_sound_pool = null;		
		// When more than maxStreams sounds play at once, SoundPool stops the stream with the
		// lowest priority to make room.
		_m_sound_pool = new SoundPool(
				maxStreams,						 // max number of stream
				AudioManager.STREAM_MUSIC, // music 
				0									// the sample-rate converter quality (not used)	
		);	
	}
	
	public SoundFX () {
		_m_sound_pool = null;		
		_m_sound_pool = new SoundPool(
				1,						 				// max number of stream (only 1)
				AudioManager.STREAM_MUSIC, 	// music 
				0										// the sample-rate converter quality (not used)	
			);	
	}		
	
	// ************************************************************************
	public void release () {
		// There is no null check here, and the field keeps its reference after release. This
		// object must not be used again after this call.
		_m_sound_pool.release();
	}

	// ************************************************************************
	public int loadSound (Context ctx, int nSoundResID, int nPriority) {
		// SoundPool loads asynchronously, so a sound played right after this call may not be heard
		// until loading has finished.
		int nSoundID = _m_sound_pool.load(
				ctx, 				// Application context
				nSoundResID, // sound resID
				nPriority		// the priority of the sound (not used)	
		);
		return nSoundID;
	}
	
	// ************************************************************************
	public int playSound (int nSoundID, int nSoundStreamID, float fltRate) {
		if ((_m_sound_pool != null) && (nSoundID != -1)) {
			if (nSoundStreamID <= 0) {
				nSoundStreamID = _m_sound_pool.play(
						nSoundID, // soundID
						1.0f, 				// left volume		
						1.0f,					// right volume			
						1,				// sound priority
						0,				// numLoops (0=start once, -1 = start and loop forever)
						fltRate				// playRate
				);
			}
			else {
				// Resume sound
				_m_sound_pool.resume(nSoundStreamID);	
			}
		}
		return nSoundStreamID;
	}
	
	/**
	 * Same as above, but with caller-supplied volumes for each channel.
	 */
	public int playSound (int nSoundID, int nSoundStreamID, float fltLeftVolume, float fltRightVolume, float fltRate) {
		if ((_m_sound_pool != null) && (nSoundID != -1)) {
			if (nSoundStreamID <= 0) {
				nSoundStreamID = _m_sound_pool.play(
						nSoundID, // soundID
						fltLeftVolume, 		// left volume		
						fltRightVolume,		// right volume			
						1,				// sound priority
						0,				// numLoops (0=start once, -1 = start and loop forever)
						fltRate				// playRate
				);
			}
			else {
				// Resume sound
				_m_sound_pool.resume(nSoundStreamID);	
			}
		}
		return nSoundStreamID;		
	}
	
	// Get current media volume
	private float _getCurrVolume (Context ctx) {
		AudioManager audioManager = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
		float actualVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		float maxVolume = (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		float volume = actualVolume / maxVolume;
		return volume;
	}
	
	/**
	 * Plays once and keeps no stream ID, so this playback cannot be paused, resumed or stopped
	 * later.
	 */
	public void playSound (Context ctx, int nSoundID, float fltRate) {
		if ((_m_sound_pool != null) && (nSoundID != -1)) {
			// The context can be null (the sound should be stopped in order to enable complex processing like reloading textures, etc.)
			// The volume return value will be 0.0 in this case (it doesn't matter because the sound won't be played at the moment)
			float volume = 0.0f;
			if (ctx != null)
				volume = _getCurrVolume(ctx);
			
			_m_sound_pool.play(
					nSoundID, // soundID
					volume, 				// left volume		
					volume,				// right volume			
					1,				// sound priority
					0,				// numLoops (0=start once, -1 = start and loop forever)
					fltRate				// playRate
			);			
		}		
	}
	
	// ************************************************************************
	public int playSound (Context ctx, int nSoundID, int nSoundStreamID, float fltRate) {
		if ((_m_sound_pool != null) && (nSoundID != -1)) {
			if (nSoundStreamID <= 0) {
				// The context can be null (the sound should be stopped in order to enable complex processing like reloading textures, etc.)
				// The volume return value will be 0.0 in this case (it doesn't matter because the sound won't be played at the moment)
				float volume = 0.0f;
				if (ctx != null)
					volume = _getCurrVolume(ctx);		
				
				nSoundStreamID = _m_sound_pool.play(
						nSoundID, 	// soundID
						volume, 		// left volume		
						volume,			// right volume			
						1,					// sound priority
						0,					// numLoops (0=start once, -1 = start and loop forever)
						fltRate			// playRate
				);			
			}
			else {
				// Resume sound
				_m_sound_pool.resume(nSoundStreamID);	
			}
		}
		return nSoundStreamID;
	}
		
	// ************************************************************************
	public int startLoopSound (int nSoundID, int nSoundStreamID, float fltRate) {
		if ((_m_sound_pool != null) && (nSoundID != -1)) {
			if (nSoundStreamID <= 0) {
				nSoundStreamID = _m_sound_pool.play(
						nSoundID, // soundID
						1.0f, 				// left volume		
						1.0f,					// right volume			
						1,				// sound priority
						-1,				// numLoops (0=start once, -1 = start and loop forever)
						fltRate				// playRate
				);
			}
			else {
				// Resume sound
				_m_sound_pool.resume(nSoundStreamID);	
			}
		}
		return nSoundStreamID;
	}
	
	// ************************************************************************
	public int startLoopSound (Context ctx, int nSoundID, int nSoundStreamID, float fltRate) {
		if ((_m_sound_pool != null) && (nSoundID != -1)) {
			if (nSoundStreamID <= 0) {
				// The context can be null (the sound should be stopped in order to enable complex processing like reloading textures, etc.)
				// The volume return value will be 0.0 in this case (it doesn't matter because the sound won't be played at the moment)
				float volume = 0.0f;
				if (ctx != null)
					volume = _getCurrVolume(ctx);			
				nSoundStreamID = _m_sound_pool.play(
						nSoundID, // soundID
						volume, 				// left volume		
						volume,				// right volume			
						1,				// sound priority
						-1,				// numLoops (0=start once, -1 = start and loop forever)
						fltRate				// playRate
				);
			}
			else {
				// Resume sound
				_m_sound_pool.resume(nSoundStreamID);	
			}
		}
		return nSoundStreamID;		
	}
	
	// ************************************************************************			
	public void pauseSound (int nSoundStreamID) {
		// Stream IDs of 0 or less are skipped, so passing back a failed or never-started ID is
		// harmless.
		if ((_m_sound_pool != null) && (nSoundStreamID > 0)) {
			_m_sound_pool.pause(nSoundStreamID);
		}
	}	

	// ************************************************************************			
	public void stopSound (int nSoundStreamID) {
		if ((_m_sound_pool != null) && (nSoundStreamID > 0)) {
			_m_sound_pool.stop(nSoundStreamID);
		}
	}	
	
	// ************************************************************************
	public void setSoundRate (int nSoundStreamID, float fltRate) {
		if ((_m_sound_pool != null) && (nSoundStreamID > 0)) {
			_m_sound_pool.setRate(nSoundStreamID, fltRate);
		}
	}
	
	// ************************************************************************
	public void unloadSound (int nSoundID) {
		if ((_m_sound_pool != null) && (nSoundID != -1)) {			
			_m_sound_pool.unload(nSoundID);
		}
	}
	/**
	 * Pauses every active stream. autoResume resumes only the streams paused this way.
	 */
	public void autoPause(){
		_m_sound_pool.autoPause();
	}
	public void autoResume(){
		_m_sound_pool.autoResume();
	}	
	
}
