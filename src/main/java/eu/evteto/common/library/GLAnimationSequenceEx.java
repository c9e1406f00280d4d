package eu.evteto.common.library;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.opengl.GLUtils;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/** 
 * Класс, позволющий рисовать на экране поочереди список битмапов, как анимацию
 * В классе автоматически все подгружается
 *
 */
public class GLAnimationSequenceEx implements ILostContext {
	private WeakReference<Context> _m_wrContext;
	
	private String[]  _m_aFrameFiles = null; /** перечень имен файлов фреймов */
	private int _m_nNumOfFrames = 0; /** кол-во фреймов */
	private final ArrayList<SoftReference<Bitmap>> _m_aFramesCache = new ArrayList<SoftReference<Bitmap>>(); /** массив (кэш) фреймов, загруженных в память */ 
	

	private FramesLoader _m_frames_loader = null; /** загрузчик фреймов */
	private static final int _FRAMES_TO_PRELOAD = 10; /** кол-во фреймов, которые будут загружаться в кэш между (перед) загрузками последовательностей для анимации */
	
	private boolean _m_bReady = false; /** true - если все подготовлено */
	private boolean _m_bInitialLoading = false; /** true - если происходит начальная загрузка */
	private long _m_nAnimStartTime = 0; /** время старта анимации */
	private float _m_fltFrameIntervalMS = 0.0f; /** интервал между фреймами в мс */
	private int _m_nLastFrameIndex = -1; /** индекс последнего возвращенного фрейма */
	private long _m_nOldLimitSteps = 0; /** steps of sequences already removed from the queue, as in GLAnimationSequence */
	
	/** Последовательность фреймов для "автоматического" воспроизведения (без синхронизации с внешним временем!)
	 */
	private static class PlaybackSequence {
		private int _m_nID = -1;                          /** уникальный идентификатор последовательности */
		private int _m_nStartFrame = -1;                  /** фрейм, с которого начинается последовательность */
		private int _m_nEndFrame = -1; 	                  /** фрейм, на котором заканчивается проигрывание */
		private int _m_nLoopFromFrame = -1;               /** фрейм, с которого повторяется цикл (если нужно) */
		private int _m_nLoopToFrame = -1; 	              /** фрейм, до которого повторяется цикл (если нужно) */      
		private int _m_nLoopCount = 0; 	                  /** кол-во повтороений петли, -1 = бесконечно повторять петлю */                
		private int _m_nTotalPlaybackCount = 0;           /** полное кол-во воспроизведений фреймов */
		private int _m_nDf = 0;                           /** = _m_nEndFrame - _m_nStartFrame */
		private int _m_nDl = 0;                           /** = _m_nLoopToFrame - _m_nLoopFromFrame */
		
		/** 
		 *  Конструктор 
		 */
		private PlaybackSequence(int nID, int nStartFrame, int nEndFrame, int nLoopFromFrame, int nLoopToFrame, int nLoopCount) {
			super();
			_m_nID = nID;
			_m_nStartFrame = nStartFrame;
			_m_nEndFrame = nEndFrame;
			_m_nLoopFromFrame = nLoopFromFrame;
			_m_nLoopToFrame = nLoopToFrame;
			_m_nLoopCount = nLoopCount;
			_m_nDf = _m_nEndFrame - _m_nStartFrame;
			_m_nDl = _m_nLoopToFrame - _m_nLoopFromFrame;
			_m_nTotalPlaybackCount = _calculateTotalPlaybackCount();
		}
		
		/** 
		 * Функция-фабрика для конструктора 
		 * @return null in case of failure.
		 */
		public static PlaybackSequence create(int nID, int nStartFrame, int nEndFrame, int nLoopFromFrame, int nLoopToFrame, int nLoopCount) {
			PlaybackSequence sequence = null;
			
			do {
				int nMinFrame, nMaxFrame;
				
				// Only -1 (endless) is accepted below zero.
				if(nLoopCount < -1) break;
				if(nStartFrame <= nEndFrame) { nMinFrame = nStartFrame; nMaxFrame = nEndFrame; }
				else { nMinFrame = nEndFrame; nMaxFrame = nStartFrame; }
				// A loop is active only for a positive count or -1, and only then must both loop
				// ends lie inside the start..end range.
				if(nLoopCount <= 0 && nLoopCount != -1) {
					/** Не будет петли, if not consistent that's not an error but just loop would rewind to start */
				}
				else {
					if(nLoopFromFrame < nMinFrame || nLoopFromFrame > nMaxFrame) break;
					if(nLoopToFrame   < nMinFrame || nLoopToFrame   > nMaxFrame) break;  
				}
				
				sequence = new PlaybackSequence(nID, nStartFrame, nEndFrame, nLoopFromFrame, nLoopToFrame, nLoopCount);
			} while(false);
			return sequence;
		}
		
		/** calculate overall playback count. -1 = indefinite */
		private int _calculateTotalPlaybackCount() {
			// Length in steps, or -1 for an endless loop. Without a loop it is |Df| + 1, so (0, 8)
			// gives 9. If the loop runs against the sequence direction or has zero width, each
			// pass adds |Dl| + 1: (0, 8) with loop (7, 3) and count 2 gives 9 + 5 * 2 = 19. If the
			// loop runs the same way, the span between the loop ends is skipped: (0, 8) with loop
			// (2, 5) gives 8 - 3 + 2 = 7.
			int nTotalCount = -1;
			
			if(_m_nLoopCount <= 0 && _m_nLoopCount != -1) {
				/** Не будет петли, if not consistent that's not an error but just loop would rewind to start */
				nTotalCount = Math.abs(_m_nDf) + 1;
			}
			else {
				/** with loop */
				if(_m_nDf * _m_nDl <= 0) nTotalCount = (_m_nLoopCount == -1) ? -1 : Math.abs(_m_nDf) + 1 + (Math.abs(_m_nDl) + 1) * _m_nLoopCount;
				else nTotalCount = Math.abs(_m_nDf) - Math.abs(_m_nDl) + 2;  /** if loop goes out-of-range neither _m_nLoopFromFrame were ges there, nor _m_nLoopToFrame, only _m_nDf drops, stop playback immediately */
			}
			return nTotalCount;
		}
		
		/** Call this function to break loop */
		public void breakLoop(long nSteps) {
			// Only sequences whose loop runs against their direction, or has zero width, can be
			// shortened. The other shapes already have a fixed length.
			if(_m_nDf > 0) {
				if(_m_nDl <= 0) {
					/** break only loop-allowed ASCENDING sequences 
					 * e.g :                 - from [0..0]
					 *                       - from [0..+3]
					 *       from [0..+2] to [0..+5]
					 */
					/** first call _stepsToFrameIndx(nSteps, &aSteps[0]) to get nSteps */
					int nLoopCount  = Math.max(0, (int)(nSteps - Math.abs(_m_nLoopToFrame - _m_nStartFrame)) / (Math.abs(_m_nDl) + 1));
					// Only lowers the loop count or ends an endless loop, so the sequence finishes
					// after the pass in progress. Example: 20 steps, _m_nLoopToFrame 3, start 0,
					// Dl -4 gives (20 - 3) / 5 = 3 passes. Integer division truncates.
					if(_m_nLoopCount == -1 || nLoopCount < _m_nLoopCount) _m_nLoopCount = nLoopCount;
				}
			}
			else if(_m_nDf < 0) {
				if(_m_nDl >= 0) {
					/** break only loop-allowed DESCENDING sequences 
					 * e.g :                 - from [0..0]
					 *                       - from [0..-3]
					 *       from [0..-2] to [0..-5]
					 */
					int nLoopCount  = Math.max(0, (int)(nSteps - Math.abs(_m_nLoopToFrame - _m_nStartFrame)) / (Math.abs(_m_nDl) + 1));
					if(_m_nLoopCount == -1 || nLoopCount < _m_nLoopCount) _m_nLoopCount = nLoopCount;
				}
			}
			_m_nTotalPlaybackCount = _calculateTotalPlaybackCount(); 
		}
				
		public int getTotalPlaybackCount() {
			return _m_nTotalPlaybackCount;	
		}
		
		public int getFrameIndex(long nSteps) {
			// Past the end the result is negative: -1 on the first step past the end, then lower.
			// Callers treat only -1 as the end.
			boolean bIndefiniteLoop = (_m_nTotalPlaybackCount == -1);
			
			/** ATTENTION !!! If you do not want to be surprised (positively) by example abstract below DO NOT use loops that
			  *  are 1) bigger by size than outer values or 2) begin/end not at (_m_nStartFrame, _m_nEndFrame)
			  * 
			  * Example : out-of-range descending loop (_m_nDf < 0, _m_nDl < 0) with _m_nLoopFromFrame below _m_nEndFrame <=> (_m_nEndFrame < _m_nLoopFromFrame) 
			  *           e.g.  _m_nStartFrame = 10, _m_nEndFrame = 7, (1st: _m_nLoopFromFrame = 10, _m_nLoopToFrame = 7) (2nd: .. 9, 5) (3rd: .. 7, 3)
			  *           will be shown 2 times and cycle around around loop no more, and not 2nd out-of-range loop, but inner loop cycle around
			  */
			
			int nFrameIndx;
			
				
			/** 1) ASCENDING sequences, if having loop */ 			
			if(_m_nDf > 0) if(_m_nDl <= 0) {
				/** ASCENDING continious sequence/loop from (_m_nStartFrame -> _m_nEndFrame (-1!) ) |loop from _m_nLoopFromFrame -> _m_nLoopToFrame  -> then back to _m_nLoopFromFrame| repeated N times after which forward passage to _m_nEndFrame
				 * 3 subcases: - _m_nLoopFromFrame inside (_m_nStartFrame, _m_nEndFrame)
				 *             - _m_nLoopFromFrame on right side from _m_nEndFrame, but within
				 *             - _m_nLoopFromFrame on left side from _m_nStartFrame (most tricky)
				 */
				
				/** the least to the left side will be _m_nStartFrame if _m_nLoopFromFrame < _m_nStartFrame (case 3) */
				long nStartPSteps = _m_nStartFrame + nSteps;
				if (!bIndefiniteLoop && nSteps >= _m_nTotalPlaybackCount) {
					/** Negative sequence at FORWARD direction if out of range */
					nFrameIndx = (int) (_m_nTotalPlaybackCount - nSteps - 1);
				} 
				else if(nStartPSteps <= _m_nLoopFromFrame) {
					nFrameIndx = (int)nStartPSteps;
				}
				/** the least to the RIGHT side will be _m_nEndFrame in case 2. We take into account more case where _m_nLoopFromFrame == _m_nEndFrame
				 *  if out of range then reverse RIGHT
				 */
				else if(!bIndefiniteLoop && nSteps >= _m_nTotalPlaybackCount - _m_nEndFrame + _m_nLoopFromFrame) {
					// Worked example for this branch: (0, 8) with loop (7, 3) and a loop count of
					// 2 gives 19 steps. Steps 0..7 show frames 0..7 and steps 8..17 show 3..7
					// twice. Only the last step reaches this branch and shows frame 8.
					nFrameIndx = (int) (_m_nEndFrame - (_m_nTotalPlaybackCount - nSteps - 1));
				} 
				else {
					/** the least to the front side will be _m_nLoopFromFrame in case 1. 
					 * General equasion for loop reference point is (nSteps - _m_nLoopFromFrame)
					 * Common rule if (nSteps - _m_nLoopFromFrame) % (Math.abs(_m_nDl) + 1) == 0 ? _m_nLoopToFrame : _m_nLoopFromFrame - _m_nDl
					 * reference point (if it return min value) will be 0 for _m_nLoopFromFrame and _m_nDl - for _m_nLoopToFrame 
					 *  Example : (_m_nStartFrame, _m_nEndFrame) = (0, 8) (_m_nLoopFromFrame, _m_nLoopToFrame) = (3, 7)
					 *  [0, 8] commong sequence, |[3, 7]123454321...| - abstract poitions of loop
					 *  So common sequence will be 01231231234543234543211... 
					 */
					nFrameIndx = (int) (_m_nLoopToFrame + (nSteps - _m_nLoopFromFrame + _m_nStartFrame - 1) % (Math.abs(_m_nDl) + 1));
				}
			} 
			else {
				/** ASCENDING zig-zag sequence/loop from (_m_nStartFrame -> _m_nEndFrame (+1!) ) |loop from  _m_nLoopToFrame -> _m_nLoopFromFrame -> then back to _m_nLoopToFrame| repeated N times
				 * _m_nLoopCount == 0 play only _m_nStartFrame -> _m_nEndFrame
				 */
				if(_m_nLoopCount == 0) {
					nFrameIndx = (nSteps < _m_nTotalPlaybackCount) ? (int)(_m_nStartFrame + nSteps) : (int)(_m_nTotalPlaybackCount - nSteps - 1);
				}
				else { 
					/** first pass */
					if(nSteps <= _m_nLoopFromFrame - _m_nStartFrame) {
						nFrameIndx = (int)(_m_nStartFrame + nSteps);
					} 
					else if(nSteps < _m_nTotalPlaybackCount) {
						// Both _m_nDf and _m_nDl are positive here, because the preceding else
						// binds to the inner if. Playback runs forward to _m_nLoopFromFrame, jumps
						// to _m_nLoopToFrame and runs on to the end. Example: (0, 8) with loop (2,
						// 5) plays 0 1 2 5 6 7 8, which is 7 steps = 8 - 3 + 2.
						nFrameIndx = (int)(_m_nLoopToFrame + nSteps - (_m_nLoopFromFrame - _m_nStartFrame + 1));
					} 
					else { 
						/** reverse pass RIGHT */
						nFrameIndx =(int)(_m_nTotalPlaybackCount - nSteps - 1);
					}
				}
			}
			/** 2) DESCENDING sequences, if having loop */
			else if(_m_nDf < 0) {
				if(_m_nDl >= 0) {
					/** DESCENDING continious sequence/loop from (_m_nStartFrame -> _m_nEndFrame (-1!) ) |loop from _m_nLoopFromFrame -> _m_nLoopToFrame  -> then back to _m_nLoopFromFrame| repeated N times after which forward passage to _m_nEndFrame
					 * 3 subcases: - _m_nLoopFromFrame inside (_m_nStartFrame, _m_nEndFrame)
					 *             - _m_nLoopFromFrame on left side from _m_nEndFrame , but within (_m_nStartFrame, _m_nEndFrame)
					 *             - _m_nLoopFromFrame on right side from _m_nStartFrame (most tricky)
					 */
					/** the least to the right side will be _m_nStartFrame if _m_nLoopFromFrame > _m_nStartFrame (case 3) */
					long nStartPSteps = _m_nStartFrame - nSteps;
					if (!bIndefiniteLoop && nSteps >= _m_nTotalPlaybackCount) {
						/** if out of range, reverse */
						nFrameIndx = (int)(_m_nTotalPlaybackCount - nSteps - 1); 
					}
					else if(nStartPSteps >= _m_nLoopFromFrame) {
						nFrameIndx = (int)nStartPSteps;
					}
					/** the least to the left side will be _m_nEndFrame if (_m_nStartFrame - nSteps) < _m_nEndFrame (case 2)
					 * 		nFrameIndx = (int)(_m_nEndFrame - _m_nTotalPlaybackCount + nSteps), nStartPSteps >= (_m_nTotalPlaybackCount - nSteps) <==>  _m_nStartFrame - nSteps >= _m_nEndFrame
					 *      but if state is out-of-range we need to be not so precise and can stop with less accuracy in order to only got _m_nEndFrame
					 * 		nFrameIndx = (int)(_m_nEndFrame + _m_nTotalPlaybackCount - nSteps - 1)
					 */
					else if(!bIndefiniteLoop && nSteps >= _m_nTotalPlaybackCount - _m_nLoopFromFrame + _m_nEndFrame) {
						// Worked example for the descending case: (8, 0) with loop (1, 5) and
						// count 1 gives 14 steps. The frames are 8..1, then 5..1, and this branch
						// shows 0 at step 13.
						nFrameIndx = (int)(_m_nEndFrame + _m_nTotalPlaybackCount - nSteps - 1); 
					}
					else {
						/** the least to the left side will be _m_nLoopFromFrame in case 1. 
						 * General equasion for loop reference point is (nSteps - _m_nLoopFromFrame)
						 * Common rule if (nSteps - _m_nLoopFromFrame) % (Math.abs(_m_nDl) + 1) == 0 ? _m_nLoopToFrame : _m_nLoopFromFrame - _m_nDl
						 * reference point (if it return min value) will be 0 for _m_nLoopFromFrame and _m_nDl - for _m_nLoopToFrame 
						 *  Example : (_m_nStartFrame, _m_nEndFrame) = (8, 0) (_m_nLoopFromFrame, _m_nLoopToFrame) = (7, 3)
						 *  [8, 0] commong sequence, |[7, 3]12345676543454...| - abstract poitions of loop
						 *  So common sequence will be 8654345432343456....210076543 
						 */
						nFrameIndx = (int) (_m_nLoopToFrame - (nSteps - _m_nStartFrame + _m_nLoopFromFrame - 1) % (Math.abs(_m_nDl) + 1));
					}						
				} 
				else {
					/** DESCENDING zig-zag sequence/loop from (_m_nStartFrame -> _m_nEndFrame (-1!) ) |loop from  _m_nLoopToFrame -> _m_nLoopFromFrame -> then back to _m_nLoopToFrame| repeated N times
					 * _m_nLoopCount == 0 play only _m_nStartFrame -> _m_nEndFrame
					 */
					if(_m_nLoopCount == 0) {
						nFrameIndx = (nSteps < _m_nTotalPlaybackCount) ? (int)(_m_nStartFrame - nSteps) : (int)(_m_nTotalPlaybackCount - nSteps - 1);
					}
					else { 
						/** first pass */
						if(nSteps <= _m_nStartFrame - _m_nLoopFromFrame) {
							nFrameIndx = (int)(_m_nStartFrame - nSteps);
						} 
						else if(nSteps < _m_nTotalPlaybackCount) {
							// Descending and same-direction loop. Example: (8, 0) with loop (6, 3)
							// plays 8 7 6 3 2 1 0, 7 steps.
							nFrameIndx =  (int)(_m_nLoopToFrame - nSteps + (_m_nStartFrame - _m_nLoopFromFrame + 1));
						} 
						else {
							/** reverse pass */
							nFrameIndx = (int)(_m_nTotalPlaybackCount - nSteps - 1); 
						}
					}
				}
			}
			else {
				/** Without loops with 0 horizontal dimension */
				nFrameIndx = (bIndefiniteLoop || nSteps < _m_nTotalPlaybackCount) ? _m_nStartFrame : (int)-(_m_nTotalPlaybackCount - nSteps + 1);
			} 
			return nFrameIndx;
		}
	}
	
	
	private boolean _isReady() {
		synchronized(this) {
			return _m_bReady;
		}
	}
	private void _clearReady()	{
		synchronized(this) {
			_m_bReady = false;
			_m_bInitialLoading = false;
		}
	}
	private void _setInitialLoading() {
		synchronized(this) {
			_m_bInitialLoading = true;
		}
	}
	private boolean _isInitialLoading()	{
		synchronized(this) {
			return _m_bInitialLoading;
		}
	}
	
	private final LinkedList<PlaybackSequence> _m_aPlaybackSequenceQueue = new LinkedList<PlaybackSequence>();
	
	
	/** получить фрейм по его индексу! ТОЛЬКО ATTENTION ATTENTION!!! В РЕЖИМЕ _m_bFramesMode- !!! */
	private synchronized Bitmap _getCachedImage(int nIndx) {
		Bitmap bmp = null;
		
		// Precondition: frames mode and 0 <= nIndx < frame count. In the other mode the cache is
		// empty, and ArrayList.get throws.
		SoftReference<Bitmap> ref = _m_aFramesCache.get(nIndx); 
		
		/** if image was not GC'ed yet */
		if(ref != null) {
			bmp = ref.get();
		}
		
		/** нет битмапа в кеше? загрузим его! */
		if(bmp == null) {
			// The context is held weakly. Once it is collected, frames that are not cached come
			// back null.
			Context context = _m_wrContext.get();
			if(context == null) 
				bmp = null;
			else
			{
				AssetManager asm =  context.getResources().getAssets();
				bmp = loadFrameFromAssets(asm, _m_aFrameFiles[nIndx]);
				// A failed decode is not cached, so the next request retries the asset.
				if(bmp != null) {
					_m_aFramesCache.set(nIndx, new SoftReference<Bitmap>(bmp)); 
				}
			}
		}
		
		/** if image was loaded we take from cash the requested bmp */ 
		return bmp;
	}

	/** подсказки для загрузки/выгрузки фреймов */
	private static final int _LUHINT_NOTHING   = 0;
	private static final int _LUHINT_LOAD      = 1;
	private static final int _LUHINT_UNLOAD    = -1;
	
	private int [] _m_aFrameLoadHint = null;
	private int [] _m_aFrameUnloadHint = null;
	
	private synchronized void _predictFramesToLoad(long nSteps, int nCount) {
        int i;
        int nNumOfFrames = _m_nNumOfFrames;
        
	    // reset load status for all frames
	    for(i = 0; i < nNumOfFrames; i++) {
	    	// Hints are rebuilt from scratch on each call, so frames marked earlier but no longer
	    	// upcoming are not loaded.
	    	_m_aFrameLoadHint[i] = _LUHINT_NOTHING; 
	    }
	    
		/** mark the next nCount frames for loading, stop when there are no more playbacks */
		for(i = 0; i < nCount; i++) {
			// Uses the non-deleting lookup, so prediction never fires callbacks or changes the
			// queue.
			int nFrameIndex = _stepsToFrameIndx(nSteps + i, false, null, null);
			if(nFrameIndex == -1) break;
			_m_aFrameLoadHint[nFrameIndex] = _LUHINT_LOAD;
		}
	}
	
	static public Bitmap loadFrameFromAssets(AssetManager asm, String sFrameFile) {
		Bitmap bmp = null;
		try {
			// Returns null when the asset cannot be opened or the decode runs out of memory. The
			// stream is closed either way.
			InputStream is = asm.open(sFrameFile);
			try {
				bmp = BitmapFactory.decodeStream(is); 
			}
			catch(OutOfMemoryError oome) {
			}
			finally {
				try {
					if(is != null) is.close();
				}
				catch(IOException ioe) {
				}
			}
		}
		catch(IOException ioe) {
		}
		return bmp;
	}
	
	/** Загружаем фреймы анимации по требованию, т.к. иначе может не хватить памяти */
	private static class FramesLoader extends Thread {
		
		GLAnimationSequenceEx _m_anim_seq = null;
		
		FramesLoader (GLAnimationSequenceEx anim_seq){
			_m_anim_seq = anim_seq;
		}
		
		@Override
		public void run() {
			GLAnimationSequenceEx anim_seq = _m_anim_seq;
	        
	        /** this->_getNumOfFrames is safe function after initial constructor */
	        int i;
	        
	        // The frame count is fixed after construction, so it is read once without locking.
	        int nNumOfFrames = anim_seq._getNumOfFrames();
	        
	    	/** load the frames marked for loading */
	        for(i = 0; i < nNumOfFrames; i++) {
	        	synchronized(anim_seq) {
					if(anim_seq._m_aFrameLoadHint[i] == _LUHINT_LOAD) 
						anim_seq._getCachedImage(i);   
	    		}
	        }

	        // The clock starts only after the first loading pass, so frames loaded there are not
	        // counted as played time.
	        anim_seq._initPlayback(0);
	        
	        /** after initial full preload start loading at until _m_bReady */   
	        while(anim_seq._isReady()) {
		    	/** load the frames marked for loading */
		        for(i = 0; i < nNumOfFrames; i++) {
		        	// Locks per frame rather than per pass so the renderer can take the monitor
		        	// between decodes.
		        	synchronized(anim_seq) {
						if(anim_seq._m_aFrameLoadHint[i] == _LUHINT_LOAD) 
							anim_seq._getCachedImage(i);   
		    		}
		        	Thread.yield();
		        }
		        /** 1) We have to give some time for renderer to grub frames
		         * 2) We have to give renderer some chance to get synchronization monitor
		         */
		        try {
					sleep(30);
				} 
				catch (InterruptedException e) {
					e.printStackTrace();
				}
	        }
		}
	}
	
	private int _getNumOfFrames() {
		return _m_nNumOfFrames;
	}

	/** режим для вычислений параметров времени анимации и т.д., которые не требуют хранения фреймов анимации, которые у нас всегда null! */
	private boolean _m_bFramesMode = false;
	
	/** инициализация для работы процедурной анимации без загрузки файлов */
	public GLAnimationSequenceEx(int nNumOfFrames, float fltFrameIntervalMS) {
		/** Инициализация */
		_m_nNumOfFrames = nNumOfFrames;
		_m_fltFrameIntervalMS = fltFrameIntervalMS;
		_m_bFramesMode = false;
	}
	
	public GLAnimationSequenceEx(GL10 gl, Context context, String[]  aFrameFiles, float fltFrameIntervalMS, int nFrameWidth, int nFrameHeight, boolean bBlendFrame, float fltFrameDepth) {
		_init(gl,  context, aFrameFiles, fltFrameIntervalMS, nFrameWidth, nFrameHeight, bBlendFrame, fltFrameDepth, false);
	}
	
	public GLAnimationSequenceEx(GL10 gl, Context context, String[]  aFrameFiles, float fltFrameIntervalMS, int nFrameWidth, int nFrameHeight, boolean bBlendFrame, float fltFrameDepth, boolean bScale2Fit2Texture) {
		_init(gl,  context, aFrameFiles, fltFrameIntervalMS, nFrameWidth, nFrameHeight, bBlendFrame, fltFrameDepth, bScale2Fit2Texture);
	}
	
	private void _init(GL10 gl, Context context, String[]  aFrameFiles, float fltFrameIntervalMS, int nFrameWidth, int nFrameHeight, boolean bBlendFrame, float fltFrameDepth, boolean bScale2Fit2Texture) {
		_m_bFramesMode = true;
		_m_wrContext = new WeakReference<Context>(context);
		_m_aFrameFiles = aFrameFiles;
		_m_fltFrameIntervalMS = fltFrameIntervalMS;
		
		if(_m_aFrameFiles != null) {
			_m_nNumOfFrames = _m_aFrameFiles.length;
			_m_aFramesCache.ensureCapacity(_m_nNumOfFrames);
			for(int i = 0; i < _m_nNumOfFrames; i++) _m_aFramesCache.add(null); 
			
			_m_aFrameLoadHint = new int[_m_nNumOfFrames];
			_m_aFrameUnloadHint = new int[_m_nNumOfFrames];
	        //initially no frame is marked for loading
	        for(int i = 0; i < _m_nNumOfFrames; i++) _m_aFrameLoadHint[i] = _LUHINT_NOTHING;
		}
		
		_m_nFrameWidth = nFrameWidth;
		_m_nFrameHeight = nFrameHeight;
    	_m_aCropIcon[0] = 0;
    	_m_aCropIcon[1] = _m_nFrameHeight;
    	_m_aCropIcon[2] = _m_nFrameWidth;
    	_m_aCropIcon[3] = -_m_nFrameHeight;
    	int nTexFrameWidth  = OpenGLUtil.getClosestPow2NotLess(nFrameWidth);
    	int nTexFrameHeight = OpenGLUtil.getClosestPow2NotLess(nFrameHeight);	
    	
    	_m_frame_texture = new BackgroundTexture(gl, GL11.GL_DYNAMIC_DRAW, nTexFrameWidth, nTexFrameHeight);
	    
    	// Frames are drawn into this texture-sized scratch bitmap before upload. ARGB_4444 uses
    	// two bytes per pixel.
    	_m_frame_bmp = Bitmap.createBitmap(nTexFrameWidth, nTexFrameHeight, Bitmap.Config.ARGB_4444);
	    
	    _m_frame_canv = new Canvas(_m_frame_bmp);
	    // Without a GL object the texture stays -1 until restoreLostContext creates it.
	    if(gl != null) _m_nFrameTextureID = OpenGLUtil.createTexture(gl, GL10.GL_LINEAR, GL10.GL_LINEAR, GL10.GL_CLAMP_TO_EDGE, GL10.GL_CLAMP_TO_EDGE);
	    
	    // If set, each frame is stretched to fill the whole texture bitmap; otherwise it is drawn
	    // at frame size in the top-left corner.
	    if(bScale2Fit2Texture) {
	    	_m_rFrameRect = new Rect(0, 0, nTexFrameWidth, nTexFrameHeight);
	    }
	    else _m_rFrameRect = new Rect(0, 0, _m_nFrameWidth, _m_nFrameHeight);
	    
		_m_frame_texture.setUseBlend(bBlendFrame);
		_m_frame_texture.setDepth(fltFrameDepth);
	}
	
	
	
	
	/** Добавить последовательность проигрывания анимации - возможно с зацикленностью фреймов! */
	public boolean appendPlaybackSequence(int nID, int nStartFrame, int nEndFrame, int nLoopFromFrame, int nLoopToFrame, int nLoopCount) {
		boolean bRes = _appendPlaybackSequence(nID, nStartFrame, nEndFrame, nLoopFromFrame, nLoopToFrame, nLoopCount);
		return bRes;
	}
		
		
		
	/** описание функции _appendPlaybackSequence смотри в appendPlaybackSequence
	 * ATTENTION : LATER SRTICTLY SPEAKING THIS IS NOT SAEW !!! ALTHOUGH GETTING PROBABILITY EXAMINING  TO THE EXTREME
	 */
	private boolean _appendPlaybackSequence(int nID, int nStartFrame, int nEndFrame, int nLoopFromFrame, int nLoopToFrame, int nLoopCount) {
		boolean bResult;
		
		do {
			if((nStartFrame  <  0 ) || (nStartFrame  >=  _m_nNumOfFrames)) {
				/** out of bounds frame index */
					bResult = false;
					break;
			}
			if((nEndFrame    <  0 ) || (nEndFrame    >=  _m_nNumOfFrames)) {
				/** out of bounds frame index */
				bResult = false;
				break;
			}
			
			PlaybackSequence seq = PlaybackSequence.create(nID, nStartFrame, nEndFrame, nLoopFromFrame, nLoopToFrame, nLoopCount); 
			if(seq == null) {
				/** invalid sequence parameters */
				bResult = false;
				break;
			}
			
			int nQueueSize = _m_aPlaybackSequenceQueue.size();
			
			/** Put limits on previous, only if there is previous */
			if(nQueueSize > 0) {
				
				PlaybackSequence curr_seq;
				
				/** We have to block the renderer */
				
				synchronized(this) {
					nQueueSize = _m_aPlaybackSequenceQueue.size();
					// Computes the current position the same way getFrame does, including
					// _m_fltSpeed. This happens under this object's monitor, which the loader
					// thread and the synchronized frame helpers also take.
					long nDiff = (long) ((SystemClock.elapsedRealtime() - _m_nAnimStartTime) * _m_fltSpeed);
					boolean bSynchronized = true;
				    long nSteps = (long) 0;
					if(_m_nSynchRefTimeMS >= 0) {
						/** Synchronization mode ON ! */
						
						if(nDiff >= 0) bSynchronized = true;
						else bSynchronized = false;
					}
					
					/** if it is not time yet to play state 1  */
				    if(_m_bReady && bSynchronized) nSteps = (long)(nDiff / _m_fltFrameIntervalMS);  
					
					/** Current index in seriers of steps and current index of playback */
					_stepsToFrameIndx(nSteps, false, _m_aSeqIndex, _m_aStepsInSequence);
					
					/** break loop to empower this new sequence by first part before loop */
					if(_m_aSeqIndex[0] < nQueueSize) {
						curr_seq = _m_aPlaybackSequenceQueue.get(_m_aSeqIndex[0]);
						curr_seq.breakLoop(_m_aStepsInSequence[0]);
					}
					
					/** Dry out what is expected to left in _m_aPlaybackSequenceQueue from _m_aSeqIndex[0] */
					for(int i1 = _m_aSeqIndex[0] + 1; i1 < nQueueSize; i1++) {
						// Sequences queued after the one now playing lose their loops so playback
						// can reach the new sequence.
						curr_seq = _m_aPlaybackSequenceQueue.get(i1);
						curr_seq._m_nLoopCount = 0;
						curr_seq._m_nTotalPlaybackCount = curr_seq._calculateTotalPlaybackCount();
					}
				}
			}
			
			/** Added successfully */
			synchronized(this) {
				_m_aPlaybackSequenceQueue.add(seq);
			}
			
			// When the queue was empty during playback, the clock restarts so the new sequence
			// begins at its first step rather than at a step derived from old elapsed time.
			if(_isReady() && nQueueSize == 0) { 
				_m_nAnimStartTime = SystemClock.elapsedRealtime();
				_m_nOldLimitSteps = 0;
			}
			bResult = true;
		} while(false);
		return bResult;
	}
	
	/** Запускаем анимацию исходя из текущего времени */
	public void startPlayback() {
		_startPlayback(true);
	}

	/** auxiliary */
	private void _startPlayback(boolean bCallInitPlayback) {
		
		if(_m_bFramesMode) {
			// The loading flag makes a second start during the initial load a no-op. The loader
			// clears it through _initPlayback.
			if(_isInitialLoading() || _isReady()) return;
			_setInitialLoading(); /** !!! do it strictly here, strictly outside synchronize(this)  */
		}
		else	
			if(_isReady()) return;
		
		_m_nSynchRefTimeMS = -1;
		_m_nSynchInitFrames2Skip = -1;
		_m_nSynchPeriodFrames = -1;
		_m_nSynchDelayMS = -1;
		
		if(_m_bFramesMode) {
			_m_frames_loader = new FramesLoader(this);
			_m_frames_loader.start();
		}
		else {
			if(bCallInitPlayback) _initPlayback(0);
		}
	}
	
	/** время начала под отчет (относительно которого делаем расчеты), относительно которого задержки периодические */
	private long _m_nSynchRefTimeMS = -1;
	
	/** кол-во начальных фреймов, которые пропускаются при синхронизации */
	private int _m_nSynchInitFrames2Skip = -1;
	
	/** период синхронизации в фреймах анимации */
	private int _m_nSynchPeriodFrames = -1;
	
	/** дополнительная задержка в мс */
	private int _m_nSynchDelayMS = -1;

	/** Запускаем анимацию исходя из текущего времени и в привязке к текущему времени */
	public void startPlaybackWithSynch(long nSynchRefTimeMS, int nSynchInitFrames2Skip, int nSynchPeriodFrames, int nSynchDelayMS) {
		_startPlaybackWithSynch(true, nSynchRefTimeMS, nSynchInitFrames2Skip, nSynchPeriodFrames, nSynchDelayMS);
	}

	/** auxiliary */
	private void _startPlaybackWithSynch(boolean bCallInitPlayback, long nSynchRefTimeMS, int nSynchInitFrames2Skip, int nSynchPeriodFrames, int nSynchDelayMS) {
		do {
			// Invalid synchronization arguments are ignored, and playback does not start.
			if(nSynchRefTimeMS < 0) 		 		  break;
			if(nSynchInitFrames2Skip < 0)             break;
			if(nSynchPeriodFrames < 1)     break;
			if(nSynchDelayMS < 0)              break;
			
			if(_m_bFramesMode) {
				if(_isInitialLoading() || _isReady()) return;
				_setInitialLoading(); /** !!! do it strictly here, strictly outside synchronize(this)  */
			}
			else	
				if(_isReady()) return;
			
			_m_nSynchRefTimeMS = nSynchRefTimeMS;
			_m_nSynchInitFrames2Skip = nSynchInitFrames2Skip;
			_m_nSynchPeriodFrames = nSynchPeriodFrames;
			_m_nSynchDelayMS = nSynchDelayMS;
			
			if(_m_bFramesMode) {
				_m_frames_loader = new FramesLoader(this);
				_m_frames_loader.start();
			}
			else {
				if(bCallInitPlayback) _initPlayback(0);
			}
		} while(false);
	}
	
	
	/** Останавливаем анимацию */
	private void _stopPlayback() {
		// Must come before join: the loader loops while ready, so join would otherwise never
		// return.
		_clearReady();
		
		_m_nSynchRefTimeMS = -1;
		_m_nSynchInitFrames2Skip = -1;
		_m_nSynchPeriodFrames = -1;
		_m_nSynchDelayMS = -1;
		
		if(_m_bFramesMode) {
			if(_m_frames_loader != null) 
				try {
					if(_m_frames_loader.isAlive()) _m_frames_loader.join();
				} 
				catch (InterruptedException e) {
				}
		}
	}
	
	/** Останавливаем анимацию */
	public void stopPlayback() {
		_auxStopPlayback();
	}
	
	/** This thread safe function for external call */
	private void _auxStopPlayback() {

		_stopPlayback();
		
		if(_m_bFramesMode) {
		    // освобождение кэша фреймов
			int nNumOfFrames = _m_nNumOfFrames;
			for(int i = 0; i < nNumOfFrames; i++)
				_m_aFramesCache.set(i, null);
		}
		// очистка последовательностей для воспроизведения
		while(_m_aPlaybackSequenceQueue.poll() != null);
	}
	

	public interface onSequenceCompleted_callback {
	    /** -- called when a playback sequence is completed */
	    public boolean onSequenceCompleted(int nSequenceID, Object oCallbackObject);
	}
	
	
	private onSequenceCompleted_callback _m_onSequenceCompletedCallback = null;
	private Object _m_onSequenceCompletedCallbackObject = null;
	
	
		
	/** --------------------------------------------------------
	 *  Center Helper 
	 *  -------------------------------------------------------- */
	private synchronized void _initPlayback(long  nElapsedRealTime) {
		// Clearing the loading flag and setting ready together lets start calls proceed only after
		// stopPlayback.
		if(_m_bFramesMode) {
			if(!_m_bInitialLoading) return;
			_m_bInitialLoading = false;
		}
		_m_nLastFrameIndex = -1;
		_m_nOldLimitSteps = 0;
		_m_bReady = true;
		if(_m_nSynchRefTimeMS >= 0) {
			long nElapsedTime_ms = nElapsedRealTime <= 0 ? SystemClock.elapsedRealtime() : nElapsedRealTime;
			nElapsedTime_ms =  nElapsedTime_ms - _m_nSynchRefTimeMS;
			// Example: reference 1000, skip 2 frames, period 10 frames, interval 40 ms, delay 5,
			// now 1900. That gives skip 80 ms, period 400 ms and ceil(980 / 400) = 3, so start =
			// 1000 + 1200 - 80 + 5 = 2125. Until then getFrame sees a negative difference and
			// reports the frame as not synchronized.
			int nInterval2Skip_ms = Math.round(_m_nSynchInitFrames2Skip * _m_fltFrameIntervalMS);
			int nPeriod_ms = Math.round(_m_nSynchPeriodFrames * _m_fltFrameIntervalMS);
			/** start at the next period boundary */
			_m_nAnimStartTime = _m_nSynchRefTimeMS + (long)Math.ceil((double)(nInterval2Skip_ms + nElapsedTime_ms) / nPeriod_ms) * nPeriod_ms - nInterval2Skip_ms + _m_nSynchDelayMS;
			
		}
		else {
			// A value of zero or below means "use the current time".
			_m_nAnimStartTime = nElapsedRealTime <= 0 ? SystemClock.elapsedRealtime() : nElapsedRealTime;
		}
	}
	
	/** Вспомогательная функция для перевода пошагов в номер структуры play-back-у + номер приращения */
	private synchronized int _stepsToFrameIndx(long nSteps, boolean bDeleteOutDatedSequences, int[] aSeqIndex, long[] aStepsInSequence ) {
		nSteps -= _m_nOldLimitSteps;
	    
	    /** get queue size and in cycle out length of sequences */
	    int nQueueSize = _m_aPlaybackSequenceQueue.size();
	    long nLimitSteps = 0;
	    int nFrameIndx = -1;
	    int nRemoveCount = 0;
	    if(nQueueSize != 0) {
	        for(Iterator<PlaybackSequence> iter = _m_aPlaybackSequenceQueue.iterator(); iter.hasNext();) {

		    	PlaybackSequence ps = iter.next();
		    	int nTotalPlaybackCount = ps.getTotalPlaybackCount();
		    	
		        long nPrevLimitSteps = nLimitSteps;
	        	if(nTotalPlaybackCount != -1) nLimitSteps += nTotalPlaybackCount;
	        	
		        // A finished sequence only counts toward removal. A sequence with length -1 never
		        // adds to nLimitSteps and never finishes, so the sequences queued after it stay
		        // unreachable until breakLoop shortens it.
		        if(nTotalPlaybackCount != -1 && nSteps >= nLimitSteps) {
		        	nRemoveCount++;
		        	
		        	/** if sequence if over, we want immediate response (if any thread subscribed so) */
					if(bDeleteOutDatedSequences && _m_onSequenceCompletedCallback != null) {
						// Fires only when deletion is requested, and the sequence is removed right
						// after, so each completion is reported once per deleting call.
						_m_onSequenceCompletedCallback.onSequenceCompleted(ps._m_nID, _m_onSequenceCompletedCallbackObject);
					}
		        	continue;
		        }
		        
	        	// Example: queued lengths 9 and 7 at step 11. The first sequence is finished, the
	        	// second is at its step 2, and aSeqIndex[0] becomes 1.
	        	long nStepsInSequence = (nSteps - nPrevLimitSteps);
		        
	        	if(aStepsInSequence != null) aStepsInSequence[0] = nStepsInSequence; 
	        	nFrameIndx = ps.getFrameIndex((int) nStepsInSequence); 
	        	break;
		    }
		    if(aSeqIndex != null) aSeqIndex[0] = nRemoveCount;
		    
		    if(bDeleteOutDatedSequences) {
		    	// Finished sequences are always at the head of the queue, so polling nRemoveCount
		    	// times drops exactly them.
		    	for(int i = 0; i < nRemoveCount; i++) _m_nOldLimitSteps += _m_aPlaybackSequenceQueue.poll().getTotalPlaybackCount();
		    }
	    }
	    else {
	    	nFrameIndx = -1;
	    }

	    /** if all sequnces are out of time, don't forget to return non-existent frame */
	    return nFrameIndx;
	}
	
	
	/** вспомогательная функция для выгрузки ненужных фреймов анимации */
	private synchronized void _unloadUnusedFrames() {
		int nNumOfFrames = _m_nNumOfFrames;
		int nMinFrame, nMaxFrame;
		
		
	    /** mark all frames for unloading */
	    for(int i = 0; i < nNumOfFrames; i++) {
        	_m_aFrameUnloadHint[i] = _LUHINT_UNLOAD;
	    }
	    
		/** go over all sequences and switch frames that belong to these sequences to _LUHINT_NOTHING 
		 * we nullize only what stays _LUHINT_UNLOAD */
		for(Iterator<PlaybackSequence> iter = _m_aPlaybackSequenceQueue.iterator(); iter.hasNext();) {
			PlaybackSequence ps = iter.next();
			int nStartFrame = ps._m_nStartFrame;
			int nEndFrame = ps._m_nEndFrame;

			if(nStartFrame <= nEndFrame) { nMinFrame = nStartFrame; nMaxFrame = nEndFrame; }
			else { nMinFrame = nEndFrame; nMaxFrame = nStartFrame; }
			
			// Keeps every frame between start and end of any queued sequence. An active loop lies
			// in that range by the checks in create.
			for(int i = nMinFrame; i <= nMaxFrame; i++) {
				_m_aFrameUnloadHint[i] = _LUHINT_NOTHING;
			}
		}
		
		
	    /** unload frames not used by any sequence */
	    for(int i = 0; i < nNumOfFrames; i++) {
	    	// Dropping the soft reference is enough to make a frame reloadable. Queued frames keep
	    	// their entries.
	    	if(_m_aFrameUnloadHint[i] == _LUHINT_UNLOAD) _m_aFramesCache.set(i, null);
	    }
	}

	
	
	/** вспомогательные переменные для избежания memory allocation в getFrame 
	 	  *  разумеется для правильной их работы нужно чтобы getFrame работала только с одним потоком, который соответствует RENDERED'у 
	 	  */
	private int [] _m_aSeqIndex = new int[1];
	private long [] _m_aStepsInSequence = new long[1];

	/** if bPureCalculation == true then you just calculate an estimation of the picture and do not modify hints 
	 * */ 
	public Bitmap getFrame(boolean bPureCalculation, int[] aFlags, int[] aFrameIndex, int[] aNextFrame, float[] aNextFrameRatio) {
		Bitmap bmp;
		boolean bSynchronized = true;
		
		if(!_m_bFramesMode) {
			return null;
		}
		
		bmp = null;
		
		do {
			aFlags[0] = GETFRAME_FLAG_SYNCHRONIZED;
			boolean bReady = _isReady();
			// _m_fltSpeed scales elapsed time: 0.5 plays at half speed, and 0 freezes the current
			// frame.
			long nDiff = (long) ((SystemClock.elapsedRealtime() - _m_nAnimStartTime) * _m_fltSpeed);
			if(_m_nSynchRefTimeMS >= 0) {
				/** Synchronization mode ON ! */
				if(nDiff >= 0) bSynchronized = true;
				else bSynchronized = false;
				if(!bSynchronized) aFlags[0] &= ~GETFRAME_FLAG_SYNCHRONIZED;
			}
			
			/** if it is not ready */
			if(!bReady || !bSynchronized) break;
			aFlags[0] |= GETFRAME_FLAG_READY;
			
			
			// Truncates to whole steps. Example: 130 ms at a 40 ms interval gives step 3, and the
			// ratio below is 0.25.
			long nSteps = (long) (nDiff / _m_fltFrameIntervalMS); 
			
			/** mark the upcoming frames for preloading */
			if(!bPureCalculation) _predictFramesToLoad(nSteps, _FRAMES_TO_PRELOAD);
			
			int nFrameIndex = _stepsToFrameIndx(nSteps, true, null, null);
			aFrameIndex[0] = nFrameIndex;
			// This lookup also deletes finished sequences and fires their callbacks.
			if(aNextFrame != null) aNextFrame[0] = _stepsToFrameIndx(nSteps + 1, true, null, null);
			if(aNextFrameRatio != null) aNextFrameRatio[0] = nDiff / _m_fltFrameIntervalMS - nSteps;
			
			/** unload unused frames */
			if(!bPureCalculation) _unloadUnusedFrames();
			
			boolean bOutOfRange = (nFrameIndex == -1);
			// In pure-calculation mode the bitmap is never loaded, so this method returns null.
			// The result is carried by aFrameIndex and aFlags.
			if(bPureCalculation) {
				if(bOutOfRange) return null;
			}
			else {
				if(	!bOutOfRange) bmp = _getCachedImage(nFrameIndex); 
				if (bmp == null || bOutOfRange) {
					// Playback that has run out is fully stopped, which also clears the frame
					// cache and the queue.
					if(bOutOfRange) stopPlayback();
					return null;
				}
			}

			// Compares with the frame returned on the previous call, whichever getFrame variant
			// made it.
			if(nFrameIndex == _m_nLastFrameIndex) aFlags[0] |= GETFRAME_FLAG_REPETATED;
			_m_nLastFrameIndex = nFrameIndex;		
		} while (false);
		return bmp;
	}
	
	/**  -- returns a frame if all parameters are set for the next frame
	 *   -- returns null if timeout is not reached yet (in this case you have to wait until this method returns non-null)
	 *   -- returns null if animation is over
	 */
	public Bitmap getFrame(boolean bPureCalculation, int[] aFlags, int[] aFrameIndex) {
		return getFrame(bPureCalculation, aFlags, aFrameIndex, null, null);
	}
	
	/** The same frame as on the previous call */
	public static final int GETFRAME_FLAG_REPETATED     = 1;

	/** Ready flag indicates that one can "getFrame" right now */
	public static final int GETFRAME_FLAG_READY         = 2;

	/** The synchronization start time has been reached */
	public static final int GETFRAME_FLAG_SYNCHRONIZED  = 4;
	
	/** Get frame image by its index */
	public Bitmap getFrame(int nFrameIndex, int[] aFlags) {
		Bitmap bitmap;
		
		if(!_m_bFramesMode) {
			return null;
		}

		bitmap = _getCachedImage(nFrameIndex); 

		/** we know that this is ready and synchronized */
		aFlags[0] = GETFRAME_FLAG_READY | GETFRAME_FLAG_SYNCHRONIZED;
		if(nFrameIndex == _m_nLastFrameIndex) aFlags[0] |= GETFRAME_FLAG_REPETATED;
		// The entry is dropped after use, so the same index is read from assets again next time.
		// The drawFrame and loadFrameToTexture index variants skip the call when the texture
		// already holds that frame.
		_m_nLastFrameIndex = nFrameIndex;
		
		/** and kick off the image from cache since it is used  */
		_m_aFramesCache.set(nFrameIndex, null); 
		
		return bitmap;
	}
	

	/**  -- returns a frame number if all parameters are set for the next frame
	 *   -- returns -1 if timeout is not reached yet (then flags lack GETFRAME_FLAG_READY)
	 *   -- returns -1 if animation is over
	 */
	public int getFrame(int[] aFlags, long[] aElapsed_ms) {
		return getFrame(aFlags, aElapsed_ms, null, null);
	}
	
	public int getFrame(int[] aFlags, long[] aElapsed_ms, int[] aNextFrame, float[] aNextFrameRatio) {
		int nFrameIndex;
		
		// This variant serves only the procedural mode. The frames mode uses the bitmap-returning
		// getFrame.
		if(_m_bFramesMode) {
			return -1;
		}
		
		boolean bSynchronized = true;
		
		do {
			aFlags[0] = GETFRAME_FLAG_SYNCHRONIZED;
			
			// aElapsed_ms gets the real elapsed time. Frame steps use the speed-scaled value.
			long nRealDiff = SystemClock.elapsedRealtime() - _m_nAnimStartTime;
			if(aElapsed_ms != null) aElapsed_ms[0] = nRealDiff;
			long nDiff = (long) (nRealDiff * _m_fltSpeed);
			if(_m_nSynchRefTimeMS >= 0) {
				/** Synchronization mode ON ! */
				if(nDiff >= 0) { 
					bSynchronized = true;
				}
				else bSynchronized = false;
				if(!bSynchronized) aFlags[0] &= ~GETFRAME_FLAG_SYNCHRONIZED;
			}
			
			/** if it is not ready */
			if(!_isReady() || !bSynchronized) {
				nFrameIndex = -1;
				break;
			}
			aFlags[0] |= GETFRAME_FLAG_READY;
			
			long nSteps = (long) (nDiff / _m_fltFrameIntervalMS); 

			nFrameIndex = _stepsToFrameIndx(nSteps, true, null, null);
			if(aNextFrame != null) aNextFrame[0] = _stepsToFrameIndx(nSteps + 1, true, null, null);
			if(aNextFrameRatio != null) aNextFrameRatio[0] = nDiff / _m_fltFrameIntervalMS - nSteps;
			
			boolean bOutOfRange = (nFrameIndex == -1);
			if(bOutOfRange) {  
				nFrameIndex = -1;
				break;
			}
			if(nFrameIndex == _m_nLastFrameIndex) aFlags[0] |= GETFRAME_FLAG_REPETATED;
			_m_nLastFrameIndex = nFrameIndex;		
		} while (false);
		return nFrameIndex;
	}
	
	/** texture ID of the frame */
	private int _m_nFrameTextureID = -1;
	private Canvas _m_frame_canv = null;
	private Bitmap _m_frame_bmp = null;
	private int _m_nFrameWidth = 0;		/** ширина фрейма для показа, т.е. из него мы берем часть */
	private int _m_nFrameHeight = 0;    /** высота фрейма для показа, т.е. из него мы берем часть */
	
	private int _m_nLastLoadedFrameToTextureIndex = -1;

	/** вспомогательные переменные, чтобы не выделять их каждый раз */
	private Rect   _m_rFrameRect = null;                          
	private int[] _m_aCropIcon = new int[4];
	
	private BackgroundTexture _m_frame_texture = null;
	
	private void _loadFrameToTextureAndDrawIt(GL10 gl, Bitmap bmp, boolean bDrawTexture) {
		// Uploads only when the frame differs from the one already in the texture. This relies on
		// getFrame having just set _m_nLastFrameIndex.
		if(bmp != null && _m_nLastLoadedFrameToTextureIndex != _m_nLastFrameIndex) {
			// Clears to transparent so pixels outside _m_rFrameRect do not keep the previous
			// frame.
			_m_frame_bmp.eraseColor(Color.argb(0, 0, 0, 0));
			_m_frame_canv.drawBitmap(bmp, null, _m_rFrameRect, null);
			// Restores the previously bound texture afterwards, so a cached binding elsewhere
			// stays consistent.
			int nTextID = OpenGLUtil.getCachedBoundTexture(GL10.GL_TEXTURE_2D);
			OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, _m_nFrameTextureID);
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, _m_frame_bmp, 0);
			OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, nTextID);
			_m_nLastLoadedFrameToTextureIndex =  _m_nLastFrameIndex;
		}
		if(bDrawTexture) _m_frame_texture.draw(gl, _m_nFrameTextureID);
	}
	
	public boolean drawFrame(GL10 gl, boolean bPureCalculation, int[] aFlags, int[] aFrameIndex, int[] aNextFrame, float[] aNextFrameRatio) {
		boolean bResult;
		
		if(!_m_bFramesMode) {
			return false;
		}
		
		do {
			Bitmap bmp = getFrame(bPureCalculation, aFlags, aFrameIndex, aNextFrame, aNextFrameRatio);
			if(bmp == null) {
				bResult = false;
				break;
			}

			_loadFrameToTextureAndDrawIt(gl, bmp, true);
			bResult = true;
		} while(false);
		
		return bResult;
	}
	
	public void drawFrame(GL10 gl, int nFrameIndex, int[] aFlags) {
		
		if(_m_bFramesMode) {
			Bitmap bmp = null;
			if(_m_nLastLoadedFrameToTextureIndex != nFrameIndex) bmp = getFrame(nFrameIndex, aFlags);
			_loadFrameToTextureAndDrawIt(gl, bmp, true);
		}
	}
	
	public boolean loadFrameToTexture(GL10 gl, boolean bPureCalculation, int[] aFlags, int[] aFrameIndex, int[] aNextFrame, float[] aNextFrameRatio) {
		boolean bResult;
		
		if(!_m_bFramesMode) {
			return false;
		}
		
		do {
			Bitmap bmp = getFrame(bPureCalculation, aFlags, aFrameIndex, aNextFrame, aNextFrameRatio);
			if(bmp == null) {
				bResult = false;
				break;
			}
			

			_loadFrameToTextureAndDrawIt(gl, bmp, false);
			bResult = true;
		} while(false);
		
		return bResult;
	}
	
	public boolean loadFrameToTexture(GL10 gl, int[] aFlags, int[] aFrameIndex) {
		return loadFrameToTexture(gl, false, aFlags, aFrameIndex, null, null);
	}
	
	public void loadFrameToTexture(GL10 gl, int nFrameIndex, int[] aFlags) {

		if(_m_bFramesMode) {
			Bitmap bmp = null;
			if(_m_nLastLoadedFrameToTextureIndex != nFrameIndex) bmp =	getFrame(nFrameIndex, aFlags);
			_loadFrameToTextureAndDrawIt(gl, bmp, false);
		}
	}
	
	public int getTextureName() {
		
		if(!_m_bFramesMode) {
			return 0;
		}
		
		return _m_nFrameTextureID;
	}
	
	public void destroy(GL10 gl) {
		
		if(_m_bFramesMode) {
			if(_m_frame_bmp != null) {
				_m_frame_bmp.recycle();
				_m_frame_bmp = null;
			}	
			
			_m_frame_canv = null;
			if(_m_nFrameTextureID != -1) {
				OpenGLUtil.deleteTexture(gl, _m_nFrameTextureID);
				_m_nFrameTextureID = -1;
			}
		}
	}
	
	public int getFrameWidth()	{
		
		if(!_m_bFramesMode) {
			return 0;
		}
		
		return _m_nFrameWidth;
	}
	
	public int getFrameHeight() {
		
		if(!_m_bFramesMode) {
			return 0;
		}
		
		return _m_nFrameHeight;
	}
	
	/** передает новые размеры вьюпорта текстуре фрейма */
	public void onViewportChanged(int nVPWidth, int nVPHeight) {
		
		if(_m_bFramesMode) {
			_m_frame_texture.onViewportChanged(nVPWidth, nVPHeight);
		}
	}
	
	public void setFramePosition(float fltDispX, float fltDispY) {

		if(_m_bFramesMode) {
			_m_frame_texture.setPosition_ABSOLUTE(fltDispX, fltDispY, _m_nFrameWidth, _m_nFrameHeight,
		    		_m_nFrameWidth, _m_nFrameHeight, 0, 0,
		    		_m_nFrameWidth, _m_nFrameHeight, _m_nFrameWidth, _m_nFrameHeight);
		}
	}
	
	
	public void setOnSequenceCompletedCallback(onSequenceCompleted_callback onSequenceCompletedCallback, Object onSequenceCompletedCallbackObject) {

		if(_m_bFramesMode) {
			_m_onSequenceCompletedCallback = onSequenceCompletedCallback;
			_m_onSequenceCompletedCallbackObject = onSequenceCompletedCallbackObject;
		}
	}
	
	
	 /** --------------------------------------------------------
	 *  ILostContext Methods
	 *  -------------------------------------------------------- */
	
	/** restoreLostContext recreates the frame texture and forces the frame to be reloaded into it;
	    -- the other arguments are ignored
	  */
	@Override
	public void restoreLostContext(GL10 gl, Context ctx, boolean bLandscapeOrientation, Object ctx_data) {
		if(_m_bFramesMode) {
			// The texture name was lost with the context. Resetting the index forces the next
			// frame to upload again.
			_m_nFrameTextureID = OpenGLUtil.createTexture(gl, GL10.GL_LINEAR, GL10.GL_LINEAR, GL10.GL_CLAMP_TO_EDGE, GL10.GL_CLAMP_TO_EDGE);
			_m_nLastLoadedFrameToTextureIndex = -1;
		}
	}
	
	
	/** Debug time dilation speed */
	private float _m_fltSpeed = 1f;
	/**
	 * Negative speeds are ignored.
	 */
	public void setSpeed(float fltSpeed) {
	    /** Speed less than zero makes no sence */
	    if(fltSpeed < 0) return;
	    _m_fltSpeed = fltSpeed;
	}
	
	/** Get speed factor of animation */
	public float getSpeed() {
	    return _m_fltSpeed;
	}
	
	/** Get Animation Start Time */
	public long getAnimStartTime() {
	    /** _m_nAnimStartTime is valid only while ready, otherwise 0 is returned */
	    if(!_isReady()) return 0; 
	    return _m_nAnimStartTime;
	}
	
	/** Set Animation Start Time */
	public void setAnimStartTime(long nAnimStartTime) {
	    // Has effect only while playback is ready. Before that, _initPlayback sets the start time.
	    if(_isReady()) _m_nAnimStartTime = nAnimStartTime;
	}
	

}
