/*
 * Plays a frame animation on an OpenGL ES surface, either by decoding bitmap frames from asset
 * files and uploading the current one into a texture (frames mode, set up by the String[]
 * constructors) or by mapping time to entries of a plain int array (static mode). Callers queue
 * PlaybackSequence descriptions with appendPlaybackSequence, then call startPlayback or
 * startPlaybackWithSynch; in frames mode a FramesLoader thread pre-decodes hinted frames and then
 * fixes the start time through _initPlayback. Each getFrame, drawFrame or loadFrameToTexture call
 * turns the elapsed realtime, scaled by the speed, into a step count. It then walks the sequence
 * queue to pick a frame, drops finished sequences and fires the completion callback. The loader
 * thread and the render thread share the frame cache, the load hints and the ready flags, and the
 * loader reads them only while holding this object's lock.
 */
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
import java.util.LinkedList;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * Implements ILostContext so that restoreLostContext can create a new frame texture after the GL
 * context is lost.
 */
public class GLAnimationSequence implements ILostContext
{
    ////////////////////////////////////////
    // constants

    public static final int GETFRAME_FLAG_REPETATED = 1;
    /**
     * Bit flags OR-ed into aFlags[0] by the int[] getFrame variants: REPETATED (1) when the frame
     * equals the previous one, READY (2) once playback is running, SYNCHRONIZED (4) unless a
     * synchronized start time is still ahead.
     */
    public static final int GETFRAME_FLAG_READY = 2;
    public static final int GETFRAME_FLAG_SYNCHRONIZED = 4;
    /**
     * Number of steps ahead of the current one whose frames getFrame marks for the loader thread;
     * at a 40 ms interval and speed 1 this covers about 400 ms.
     */
    private static final int _FRAMES_TO_PRELOAD = 10;
    /**
     * Values stored in the load and unload hint arrays: LOAD marks a frame for the loader thread,
     * UNLOAD marks one that _unloadUnusedFrames may drop from the cache.
     */
    private static final int _LUHINT_NOTHING = 0;
    private static final int _LUHINT_LOAD = 1;
    private static final int _LUHINT_UNLOAD = -1;

    /////////////////////////////////////////
    // members

    // 1) common members initialized in _init
    // - members describing source data
    private WeakReference<Context> _m_wrContext = null;
    /**
     * Asset paths, one per frame; every frame index used elsewhere is an index into this array.
     */
    private String[] _m_aFrameFiles = null;
    private int _m_nNumOfFrames = 0;
    /**
     * One slot per frame, filled by _getCachedImage; a null slot or a cleared SoftReference means
     * the frame must be decoded again, so the garbage collector may reclaim frames under memory
     * pressure.
     */
    private final ArrayList<SoftReference<Bitmap>> _m_aFramesCache = new ArrayList<SoftReference<Bitmap>>();
    // - common playback members
    private FramesLoader _m_frames_loader = null;
    /**
     * Set by _initPlayback once the start time is fixed; getFrame returns nothing until then, and
     * the loader thread keeps running only while it stays true.
     */
    private boolean _m_bReady = false;
    /**
     * True between a start call and _initPlayback in frames mode; it blocks a second loader thread
     * and lets _initPlayback notice a stop that came while frames were still preloading.
     */
    private boolean _m_bInitialLoading = false;
    /**
     * Realtime in ms at which step 0 is played; with synchronization it may lie in the future.
     */
    private long _m_nAnimStartTime = 0;
    /**
     * Milliseconds per step at speed 1.
     */
    private float _m_fltFrameIntervalMS = 0;
    /**
     * Frame index returned by the previous getFrame, used for the repeated flag and to decide
     * whether the texture needs a new upload.
     */
    private int _m_nLastFrameIndex = -1;
    /**
     * Frame index whose pixels are currently in the texture; -1 forces the next upload.
     */
    private int _m_nLastLoadedFrameToTextureIndex = -1;
    // - members describing frame
    private int _m_nFrameWidth = 0;
    private int _m_nFrameHeight = 0;
    // - settings for sequences
    private final LinkedList<PlaybackSequence> _m_aPlaybackSequenceQueue = new LinkedList<PlaybackSequence>(); // description queue of PlaybackSequence objects
    private int[] _m_aFrameLoadHint = null; // 1 => load into cache, else must not be loaded
    private int[] _m_aFrameUnloadHint = null; // 0 => do not unload, -1 => might be unloaded

    // 2) members used for animation mode
    private Bitmap _m_frame_bmp = null;
    private Canvas _m_frame_canv = null;
    private int _m_nFrameTextureID = -1; // -1 == not initialized or lost
    /**
     * Destination rectangle on the upload bitmap, chosen in _init from the scale-to-fit flag.
     */
    private Rect _m_rFrameRect = null;
    private int[] _m_aCropIcon = new int[4];
    private BackgroundTexture _m_frame_texture = null; // created in _init
    // - helper members used for getFrame
    private long _m_nOldLimitSteps = 0;
    /**
     * One-element out-parameters for _stepsToFrameIndx, reused by appendPlaybackSequence: the
     * queue index of the sequence being played and the steps already spent inside it.
     */
    private int[] _m_aSeqIndex = new int[1];
    private long[] _m_aStepsInSequence = new long[1];
    /**
     * Set only in frames mode; invoked from _stepsToFrameIndx for each finished sequence it
     * removes, with the stored object passed back unchanged.
     */
    private onSequenceCompleted_callback _m_onSequenceCompletedCallback = null;
    private Object _m_onSequenceCompletedCallbackObject = null;
    // synchronization members - set in methods startPlayback and startPlaybackWithSynch, used in _initPlayback
    private long _m_nSynchRefTimeMS = -1;
    private int _m_nSynchInitOffset = -1;
    private int _m_nSynchPeriodMS = -1;
    private int _m_nSynchDelayMS = -1;

    // 3) control flags determining type

    // flag which determines if we are in static or animation mode
    private boolean _m_bFramesMode = false;

    /*            STATIC MODE
     *  - media frames were converted to int[]
     *  - no media decoding at all is needed
     *  - playback sequence may be set in this mode
     *  - animations may NOT be played in this mode
     */
    private int[] _m_aFrames = null;

    /*            ANIMATION MODE
     *  - frames are decoded from asset files
     *  - animations may be played in this mode
     */

    // playback speed multiplier
    private float _m_fltSpeed = 1.0f;

    ////////////////////////////////////////
    // constructors and helper methods

    public GLAnimationSequence(final GL10 gl,
                               final Context context,
                               final String[] aFrameFiles,
                               final float fltFrameIntervalMS,
                               final int nFrameWidth,
                               final int nFrameHeight,
                               final boolean bBlendFrame,
                               final float fltFrameDepth
    ) {
        // Without the scale flag each frame is drawn at its own size into the top-left of the
        // texture-sized bitmap.
        _init(gl, context, aFrameFiles, fltFrameIntervalMS, nFrameWidth, nFrameHeight, bBlendFrame, fltFrameDepth, false);
    }

    /**
     * bScale2Fit2Texture stretches each frame over the whole texture-sized bitmap instead of
     * drawing it at its own size.
     */
    public GLAnimationSequence(final GL10 gl,
                               final Context context,
                               final String[] aFrameFiles,
                               final float fltFrameIntervalMS,
                               final int nFrameWidth,
                               final int nFrameHeight,
                               final boolean bBlendFrame,
                               final float fltFrameDepth,
                               final boolean bScale2Fit2Texture
    ) {
        _init(gl, context, aFrameFiles, fltFrameIntervalMS, nFrameWidth, nFrameHeight, bBlendFrame, fltFrameDepth, bScale2Fit2Texture);
    }

    /**
     * Static mode: no GL objects, bitmaps or loader thread are created, and getFrame(int[],
     * long[]) returns values from aFrames. A null array leaves zero frames, so every
     * appendPlaybackSequence call returns false.
     */
    public GLAnimationSequence(final int[] aFrames,
                               final float fltFrameIntervalMS
    ) {
        if (aFrames != null) {
            _m_aFrames = aFrames;

            _m_nNumOfFrames = aFrames.length;
            _m_fltFrameIntervalMS = fltFrameIntervalMS;
            _m_bFramesMode = false;
        }
    }
    /////////////////////
    // common constructor method

    private void _init(final GL10 gl,
                       final Context context,
                       final String[] aFrameFiles,
                       final float fltFrameIntervalMS,
                       final int nFrameWidth,
                       final int nFrameHeight,
                       final boolean bBlendFrame,
                       final float fltFrameDepth,
                       final boolean bScale2Fit2Texture
    ) {
        // Frames mode is fixed here; nothing sets the flag back afterwards.
        _m_bFramesMode = true;
        // Held weakly so this object does not keep the Context alive; once it is collected,
        // _getCachedImage can no longer decode frames and returns null.
        _m_wrContext = new WeakReference<Context>(context);
        _m_aFrameFiles = aFrameFiles;

        _m_fltFrameIntervalMS = fltFrameIntervalMS;

        // With a null array the frame count stays 0 and the hint arrays stay null, so no sequence
        // can be appended.
        if (aFrameFiles != null) {
            _m_nNumOfFrames = _m_aFrameFiles.length;
            // create frame cache array and preallocate space
            _m_aFramesCache.ensureCapacity(_m_nNumOfFrames);
            // One null slot per frame lets get(i) and set(i, ...) work for every index from the
            // start.
            for (int i = 0; i < _m_nNumOfFrames; ++i)
                _m_aFramesCache.add(null);

            // create frames hints arrays
            _m_aFrameLoadHint = new int[_m_nNumOfFrames];
            // The unload hints need no initial value because _unloadUnusedFrames rewrites every
            // entry before reading it.
            _m_aFrameUnloadHint = new int[_m_nNumOfFrames];
            for (int i = 0; i < _m_nNumOfFrames; ++i)
                _m_aFrameLoadHint[i] = _LUHINT_NOTHING;
        }

        _m_nFrameWidth = nFrameWidth;
        _m_nFrameHeight = nFrameHeight;

        _m_aCropIcon[0] = 0;
        _m_aCropIcon[1] = _m_nFrameHeight;
        _m_aCropIcon[2] = _m_nFrameWidth;
        _m_aCropIcon[3] = -_m_nFrameHeight;

        // The texture and the upload bitmap take their sizes from
        // OpenGLUtil.getClosestPow2NotLess, so a frame may fill only part of them.
        final int nTexFrameWidth = OpenGLUtil.getClosestPow2NotLess(nFrameWidth);
        final int nTexFrameHeight = OpenGLUtil.getClosestPow2NotLess(nFrameHeight);
        _m_frame_texture = new BackgroundTexture(gl, GL11.GL_DYNAMIC_DRAW, nTexFrameWidth, nTexFrameHeight);

        // ARGB_4444 stores 2 bytes per pixel and keeps an alpha channel for blended frames.
        final Bitmap.Config config = Bitmap.Config.ARGB_4444;

        _m_frame_bmp = Bitmap.createBitmap(nTexFrameWidth, nTexFrameHeight, config);
        // The Canvas draws each decoded frame into this single reusable upload bitmap.
        _m_frame_canv = new Canvas(_m_frame_bmp);

        // Without a GL context the texture id stays -1 until restoreLostContext creates one.
        if (gl != null) {
            _m_nFrameTextureID = OpenGLUtil.createTexture(gl,
                    GL10.GL_LINEAR,
                    GL10.GL_LINEAR,
                    GL10.GL_CLAMP_TO_EDGE,
                    GL10.GL_CLAMP_TO_EDGE
            );
        }

        // With scaling the frame fills the whole bitmap; otherwise it covers only the frame-sized
        // area at the origin.
        if (bScale2Fit2Texture)
            _m_rFrameRect = new Rect(0, 0, nTexFrameWidth, nTexFrameHeight);
        else
            _m_rFrameRect = new Rect(0, 0, _m_nFrameWidth, _m_nFrameHeight);

        _m_frame_texture.setUseBlend(bBlendFrame);
        _m_frame_texture.setDepth(fltFrameDepth);
    }

    ////////////////////////////////////////
    // helper synchronized methods

    private synchronized boolean _isReady() {
        return _m_bReady;
    }

    /**
     * Clears both flags together, so a stop during initial preloading is seen by _initPlayback and
     * by the loader loop.
     */
    private synchronized void _clearReady() {
        _m_bReady = false;
        _m_bInitialLoading = false;
    }

    private synchronized void _setInitialLoading() {
        _m_bInitialLoading = true;
    }

    private synchronized boolean _isInitialLoading() {
        return _m_bInitialLoading;
    }

    /**
     * Returns the cached frame or decodes it from assets on the calling thread and stores it; this
     * runs under the object lock, so a decode on one thread delays the other. Returns null when
     * the Context is gone or decoding fails; nIndx must lie in [0, frame count).
     */
    private synchronized Bitmap _getCachedImage(final int nIndx) {
        Bitmap bmp = null;

        SoftReference<Bitmap> ref = _m_aFramesCache.get(nIndx);
        if (ref != null) {
            bmp = ref.get();
        }

        if (bmp == null) {
            final Context context = _m_wrContext.get();
            if (context == null)
                bmp = null;
            else {
                final AssetManager asm = context.getResources().getAssets();
                bmp = loadFrameFromAssets(asm,
                        _m_aFrameFiles[nIndx]);

                if (bmp != null) {
                    _m_aFramesCache.set(nIndx,
                            new SoftReference<Bitmap>(bmp)
                    );
                }
            }
        }

        return bmp;
    }

    /**
     * Rewrites the load hints so only frames reached in the next nCount steps are marked,
     * resolving steps without removing sequences or firing callbacks. Example: one sequence 0..9
     * without loops, nSteps 5, count 10: frames 5..9 are marked, and step 10 returns -1 and ends
     * the scan.
     */
    private synchronized void _predictFramesToLoad(final long nSteps, final int nCount) {
        // set all hints to checks
        final int nNumOfFrames = _m_nNumOfFrames;
        for (int i = 0; i < nNumOfFrames; ++i)
            _m_aFrameLoadHint[i] = _LUHINT_NOTHING; // clear check prediction bits

        for (int i = 0; i < nCount; ++i) {
            // Passing false keeps the queue and _m_nOldLimitSteps untouched, so this look-ahead
            // has no side effects on playback.
            final int nFrameIndex = _stepsToFrameIndx(nSteps + i, false, null, null);
            if (nFrameIndex == -1) {
                break;
            } else
                _m_aFrameLoadHint[nFrameIndex] = _LUHINT_LOAD; // set prediction bit for 'load'
        }
    }

    ////////////////////////////////////////
    // auxiliary methods

    public static Bitmap loadFrameFromAssets(final AssetManager asm,
                                             final String sFrameFile
    ) {
        // Returns null when the asset cannot be opened or decoding runs out of memory; once
        // opened, the stream is closed in every case.
        Bitmap bmp = null;
        try {
            final InputStream is = asm.open(sFrameFile);
            try {
                // BitmapFactory.decodeStream also returns null for data it cannot decode.
                bmp = BitmapFactory.decodeStream(is);
            } catch (final OutOfMemoryError ex) {
                // just catch and discard - we need to do finally anyway (to close stream...)
            } finally {
                // we should close the stream
                try {
                    is.close();
                } catch (final IOException ex) { /* ignore */ }
            }
        } catch (final IOException ex) {
            // do nothing, just return null
        }
        return bmp;
    }

    ////////////////////////////////////////
    // playback setup methods

    private int _getNumOfFrames() {
        return _m_nNumOfFrames;
    }

    /**
     * Returns false when the start or end frame lies outside the frames or PlaybackSequence.create
     * rejects the loop settings. Sequences may be appended during playback; getFrame reaches a new
     * one once all earlier sequences have used up their steps.
     */
    public boolean appendPlaybackSequence(final boolean bBreakPreviousLoop,
                                          final int nID,
                                          final int nStartFrame,
                                          final int nEndFrame,
                                          final int nLoopFromFrame,
                                          final int nLoopToFrame,
                                          final int nLoopCount
    ) {
        boolean bAppended = true;
        // validate begin and end of sequence (loop from and loop to are validated in PlaybackSequence.create)
        if (nStartFrame < 0 || nStartFrame >= _m_nNumOfFrames)
            bAppended = false;
        else if (nEndFrame < 0 || nEndFrame >= _m_nNumOfFrames)
            bAppended = false;
        else {
            final PlaybackSequence seq = PlaybackSequence.create(nID,
                    nStartFrame, nEndFrame, nLoopFromFrame, nLoopToFrame, nLoopCount);
            if (seq == null)
                bAppended = false;
            else {
                int nQueueSize = _m_aPlaybackSequenceQueue.size(); // this is important for breaking already started sequence
                // Breaking works on the current position, computed as in getFrame, including the
                // speed factor. Before the animation is ready or synchronized it uses step 0.
                if (bBreakPreviousLoop && nQueueSize > 0) {
                    // The size is read again under the lock because the render thread may have
                    // removed finished sequences since the first read.
                    synchronized (this) {
                        nQueueSize = _m_aPlaybackSequenceQueue.size();
                        boolean bSynchronized = true;
                        final long nDiff = (long) ((SystemClock.elapsedRealtime() - _m_nAnimStartTime) * _m_fltSpeed);
                        long nSteps = 0;
                        if (_m_nSynchRefTimeMS >= 0)
                            bSynchronized = nDiff >= 0;
                        if (_m_bReady && bSynchronized) {
                            nSteps = (long) (nDiff / _m_fltFrameIntervalMS);
                        }

                        // Resolves the current step without removing anything; _m_aSeqIndex[0]
                        // receives the number of finished sequences, which is also the queue index
                        // of the one playing.
                        _stepsToFrameIndx(nSteps, false, _m_aSeqIndex, _m_aStepsInSequence);
                        // When every queued sequence has finished, the index equals the size and
                        // there is no loop to break.
                        if (_m_aSeqIndex[0] < nQueueSize) {
                            final PlaybackSequence curr_seq = _m_aPlaybackSequenceQueue.get(_m_aSeqIndex[0]); // sequence being played
                            // Lowers the loop count so the loop pass in progress becomes the last
                            // one. Example: 0..9 looping from 6 back to 3 twice (18 steps), broken
                            // at step 9: one loop remains and the total becomes 14.
                            curr_seq.breakLoop(_m_aStepsInSequence[0]);
                        }
                        // clear loops of all sequences following the currently played one
                        for (int i = 1 + _m_aSeqIndex[0]; i < nQueueSize; ++i) {
                            final PlaybackSequence curr_seq1 = _m_aPlaybackSequenceQueue.get(i);
                            curr_seq1._m_nLoopCount = 0; // breakLoop is not called here, the loop count is cleared
                            // The cached total is recomputed because _stepsToFrameIndx reads only
                            // getTotalPlaybackCount.
                            curr_seq1._m_nTotalPlaybackCount = curr_seq1._calculateTotalPlaybackCount();
                        }
                    }
                }
                // Appending is locked because _stepsToFrameIndx and _unloadUnusedFrames iterate
                // the queue under the same lock.
                synchronized (this) {
                    _m_aPlaybackSequenceQueue.add(seq);
                }
            }
        }
        return bAppended;
    }

    // - synchronization parameters were not given use this start
    public void startPlayback() {
        // A start while preloading or already playing is ignored; stopPlayback must come first to
        // restart.
        if (_m_bFramesMode) {
            if (_isInitialLoading() || _isReady())
                return;
            _setInitialLoading();
        } else {
            if (_isReady())
                return;
            // Static mode has nothing to preload, so it becomes ready at once and fixes the start
            // time right away.
            _m_bReady = true;
        }

        // With the synchronization parameters cleared, _initPlayback takes the current time as the
        // start.
        _m_nSynchRefTimeMS = -1;
        _m_nSynchInitOffset = -1;
        _m_nSynchPeriodMS = -1;
        _m_nSynchDelayMS = -1;

        if (_m_bFramesMode) {
            // The loader thread runs one preload pass and then calls _initPlayback itself, so
            // getFrame returns nothing until that pass ends.
            _m_frames_loader = new FramesLoader(this);
            _m_frames_loader.start();
        } else {
            _initPlayback();
        }
    }

    //     SYNCHRONIZATION ALGORITHM
    //
    // synchronization parameters:
    //
    //   nSynchRefTimeMS = elapsedRealtime of a reference time
    //   nSynchInitOffset = oP
    //   nSynchPeriodMS = P
    //   nSynchDelayMS = D
    //
    // (1) the index of the current period is calculated from the time elapsed since the reference time:
    //     cP = ceil((oP + elapsed - D) / P)
    //
    // (2) the animation start time is then:
    //     start = nSynchRefTimeMS + cP * P + D - oP
    //

    public void startPlaybackWithSynch(final long nSynchRefTimeMS,
                                       final int nSynchInitOffset,

                                       final int nSynchPeriodMS,
                                       final int nSynchDelayMS
    ) {
        // Invalid parameters are ignored silently: the reference time must be non-negative, the
        // period at least 1 ms and the delay within [0, period). The start time itself is computed
        // when _initPlayback runs, which in frames mode is after preloading.
        if (nSynchRefTimeMS < 0)
            ;
        else if (nSynchPeriodMS < 1)
            ;
        else if (nSynchDelayMS < 0)
            ;
        else if (nSynchDelayMS >= nSynchPeriodMS)
            ;
        else {
            if (_m_bFramesMode) {
                if (_isInitialLoading() || _isReady())
                    return;
                _setInitialLoading();
            } else {
                if (_isReady())
                    return;
                _m_bReady = true;
            }

            _m_nSynchRefTimeMS = nSynchRefTimeMS;
            _m_nSynchInitOffset = nSynchInitOffset;
            _m_nSynchPeriodMS = nSynchPeriodMS;
            _m_nSynchDelayMS = nSynchDelayMS;

            if (_m_bFramesMode) {
                _m_frames_loader = new FramesLoader(this);
                _m_frames_loader.start();
            } else {
                _initPlayback();
            }
        }
    }

    // common stop playback method
    private void _stopPlayback() {
        // Clearing the ready flag ends the loader's while loop; join then waits for its current
        // pass or 30 ms sleep, so unless the join is interrupted the loader decodes nothing after
        // this returns. During preloading, the cleared initial-loading flag makes the loader's
        // _initPlayback return early and its loop never starts.
        _clearReady();

        _m_nSynchRefTimeMS = -1;
        _m_nSynchInitOffset = -1;
        _m_nSynchPeriodMS = -1;
        _m_nSynchDelayMS = -1;

        if (_m_bFramesMode && _m_frames_loader != null) {
            try {
                if (_m_frames_loader.isAlive())
                    _m_frames_loader.join();
            } catch (final InterruptedException ex) {
                /* ignore */
            }
        }
    }

    /**
     * Stops playback and drops all cached frames and queued sequences, so new sequences must be
     * appended before the next start; getFrame calls this itself when the queue runs out.
     */
    public void stopPlayback() {
        _stopPlayback();

        if (_m_bFramesMode) {
            // clear frame cache
            final int nNumOfFrames = _m_nNumOfFrames;
            for (int i = 0; i < nNumOfFrames; ++i)
                _m_aFramesCache.set(i, null);
        }

        // Empties the queue; _m_nOldLimitSteps goes back to 0 in the next _initPlayback.
        while (_m_aPlaybackSequenceQueue.poll() != null)
            ;
    }

    // common init playback method
    private synchronized void _initPlayback() {
        // In frames mode this runs on the loader thread and returns early if playback was stopped
        // during preloading.
        if (_m_bFramesMode) {
            if (!_m_bInitialLoading)
                return;
            _m_bInitialLoading = false;
        }

        if (_m_nSynchRefTimeMS >= 0) {
            // let's calculate current period index
            final long nElapsedTime = SystemClock.elapsedRealtime() - _m_nSynchRefTimeMS;
            // Example: reference 1000, offset 0, period 500, delay 100, called at 2300: ceil((1300
            // - 100) / 500.0) = 3 periods, so the start is 1000 + 1500 + 100 = 2600, 300 ms ahead.
            // Dividing as double keeps the fraction that ceil rounds up.
            final int nPeriodsCount = (int) Math.ceil((_m_nSynchInitOffset + nElapsedTime - _m_nSynchDelayMS) / (double) _m_nSynchPeriodMS);

            // let's calculate realtime of the animation start
            _m_nAnimStartTime = _m_nSynchRefTimeMS + _m_nSynchPeriodMS * nPeriodsCount + _m_nSynchDelayMS - _m_nSynchInitOffset;
        } else {
            _m_nAnimStartTime = SystemClock.elapsedRealtime();
        }
        // Step counting restarts from 0 for the queued sequences, and the cleared last index makes
        // the first frame count as new.
        _m_nOldLimitSteps = 0;
        _m_nLastFrameIndex = -1;
        _m_bReady = true;
    }

    // - helper common method
    private synchronized int _stepsToFrameIndx(long nSteps,
                                  final boolean bDeleteOutDatedSequences,
                                  final int[] aSeqIndex,
                                  final long[] aStepsInSequence
    ) {
        // Walks the queue with a running step limit that starts at the steps of removed sequences;
        // each finished sequence adds its total, and the first whose limit exceeds nSteps supplies
        // the frame. Example: removed steps 0, totals 6 and 10, nSteps 8: the first is finished,
        // the second plays its step 2, and 1 goes to aSeqIndex. Returns -1 when the queue is empty
        // or every sequence has finished.
        final int nQueueSize = _m_aPlaybackSequenceQueue.size();

        long nLimitSteps = _m_nOldLimitSteps;
        int nFrameIndx = -1;
        int nRemoveCount = 0;

        if (nQueueSize == 0)
            ;
        else {
            for (final PlaybackSequence ps : _m_aPlaybackSequenceQueue) {
                final int nTotalPlaybackCount = ps.getTotalPlaybackCount();

                final long nPrevLimitSteps = nLimitSteps;

                // An infinite sequence (-1) adds nothing and never finishes, so later sequences
                // are reached only after breakLoop or cleared loops give it a finite total.
                if (nTotalPlaybackCount != -1)
                    nLimitSteps += nTotalPlaybackCount;

                if (nTotalPlaybackCount != -1 && nSteps >= nLimitSteps) {
                    ++nRemoveCount;
                    // Callbacks run on the caller's thread while this object's lock is held, once
                    // per finished sequence, because the sequence is removed further down in the
                    // same call.
                    if (bDeleteOutDatedSequences && _m_onSequenceCompletedCallback != null) {
                        _m_onSequenceCompletedCallback.onSequenceCompleted(ps._m_nID,
                                _m_onSequenceCompletedCallbackObject);
                    }
                    continue;
                }

                final long nStepsInSequence = (nSteps - nPrevLimitSteps);
                if (aStepsInSequence != null) {
                    aStepsInSequence[0] = nStepsInSequence;
                }
                nFrameIndx = ps.getFrameIndex((int) nStepsInSequence);
                break;
            }

            if (aSeqIndex != null)
                aSeqIndex[0] = nRemoveCount;

            // Only the finished head entries are polled, and their totals move into
            // _m_nOldLimitSteps so later calls still count steps from the animation start.
            if (bDeleteOutDatedSequences) {
                // remove the outdated sequence(s) at the beginning
                for (int i = 0; i < nRemoveCount; ++i) {
                    final PlaybackSequence ps = _m_aPlaybackSequenceQueue.poll();
                    if (ps != null)
                        _m_nOldLimitSteps += ps.getTotalPlaybackCount();
                }
            }
        }
        return nFrameIndx;
    }

    /**
     * Drops every cached frame outside the [min, max] frame range of all queued sequences; frames
     * inside any range stay cached even if they will not be shown again. Example: with only a 3..7
     * sequence left, frames 0..2 and from 8 upward are released.
     */
    private synchronized void _unloadUnusedFrames() {
        final int nNumOfFrames = _m_nNumOfFrames;
        for (int i = 0; i < nNumOfFrames; ++i)
            _m_aFrameUnloadHint[i] = _LUHINT_UNLOAD; // may be unloaded by default...

        for (final PlaybackSequence ps : _m_aPlaybackSequenceQueue) {
            final int nStartFrame = ps._m_nStartFrame;
            final int nEndFrame = ps._m_nEndFrame;

            int nMinFrame, nMaxFrame;
            if (nStartFrame <= nEndFrame) {
                nMinFrame = nStartFrame;
                nMaxFrame = nEndFrame;
            } else {
                nMinFrame = nEndFrame;
                nMaxFrame = nStartFrame;
            }

            for (int i = nMinFrame; i <= nMaxFrame; ++i)
                _m_aFrameUnloadHint[i] = _LUHINT_NOTHING; // do not unload in range [min; max]
        }

        for (int i = 0; i < nNumOfFrames; ++i) {
            if (_m_aFrameUnloadHint[i] == _LUHINT_UNLOAD)
                _m_aFramesCache.set(i, null); // clear unnecessary cache
        }
    }

    ////////////////////////////////////////
    // frame working methods

    // multiple movie methods

    public Bitmap getFrame(final boolean[] aFlags,
                           final int[] aFrameIndex
    ) {
        // Flags go into a boolean array: [0] repeated frame, [1] ready, [2] synchronized when the
        // array has three entries; aFlags needs at least two entries. aFrameIndex[0] is written
        // only once playback is ready and synchronized.
        Bitmap bmp = null;

        if (!_m_bFramesMode)
            bmp = null;
        else {
            boolean bSynchronized = true; // default for no synchronization
            aFlags[0] = false;
            aFlags[1] = false;
            if (aFlags.length >= 3)
                aFlags[2] = bSynchronized;
            // 2 - synchronized

            final boolean bReady = _isReady();
            // Elapsed time is scaled by the speed before being split into steps. Example: 1000 ms
            // elapsed at speed 1.5 with a 40 ms interval gives 1500 ms and step 37.
            final long nDiff = (long) ((SystemClock.elapsedRealtime() - _m_nAnimStartTime) * _m_fltSpeed);

            // Before a synchronized start time is reached the difference is negative and no frame
            // is returned.
            if (_m_nSynchRefTimeMS >= 0)
                bSynchronized = nDiff >= 0;

            if (aFlags.length >= 3)
                aFlags[2] = bSynchronized;

            if (!bReady || !bSynchronized)
                bmp = null;
            else {
                aFlags[1] = true;
                // calculate frame index from the time offset
                final long nSteps = (long) (nDiff / _m_fltFrameIntervalMS);

                // optimization - predict frames that will be needed (add 'load' hints into array)
                _predictFramesToLoad(nSteps, _FRAMES_TO_PRELOAD);

                // Unlike the prediction, this call removes finished sequences and fires their
                // completion callbacks.
                final int nFrameIndex = _stepsToFrameIndx(nSteps, true, null, null);
                aFrameIndex[0] = nFrameIndex;

                // optimization - unload not used resources (depending on load/unload hints)
                _unloadUnusedFrames(); // !!! for this method to work correctly steps must be increased monotonously

                final boolean bOutOfRange = (nFrameIndex == -1);

                // On a cache miss the frame is decoded here, on the calling thread, if the loader
                // has not reached it yet.
                if (!bOutOfRange)
                    bmp = _getCachedImage(nFrameIndex);

                if (bmp == null || bOutOfRange) {
                    // Past the end of the queue playback stops, which joins the loader thread and
                    // clears the cache and queue; a failed decode only yields null for this call.
                    if (bOutOfRange)
                        stopPlayback();
                    bmp = null;
                } else {
                    aFlags[0] = (nFrameIndex == _m_nLastFrameIndex);
                    _m_nLastFrameIndex = nFrameIndex;
                }
            }

        }

        return bmp;
    }

    // single whole movie methods (pause)

    public Bitmap getFrame(final int nFrameIndex,
                           final boolean[] aFlags
    ) {
        // Fetches a chosen frame regardless of playback state, for pausing on a frame; the cache
        // slot is cleared afterwards so the paused frame is not kept in the cache. nFrameIndex
        // must be a valid frame.
        Bitmap bitmap;

        if (!_m_bFramesMode)
            bitmap = null;
        else {
            bitmap = _getCachedImage(nFrameIndex);
            aFlags[1] = true;
            aFlags[0] = nFrameIndex == _m_nLastFrameIndex;
            _m_nLastFrameIndex = nFrameIndex;

            _m_aFramesCache.set(nFrameIndex, null);
        }

        return bitmap;
    }

    // multiple static methods

    public Bitmap getFrame(final int[] aFlags,
                           final int[] aFrameIndex
    ) {
        // Same flow as the boolean-array version, but the flags are GETFRAME_FLAG bits in
        // aFlags[0]; SYNCHRONIZED starts set and is removed only while a synchronized start lies
        // ahead.
        Bitmap bmp = null;

        if (!_m_bFramesMode)
            bmp = null;
        else {
            boolean bSynchronized = true; // default for no synchronization
            aFlags[0] = GETFRAME_FLAG_SYNCHRONIZED;

            final boolean bReady = _isReady();
            final long nDiff = (long) ((SystemClock.elapsedRealtime() - _m_nAnimStartTime) * _m_fltSpeed);

            if (_m_nSynchRefTimeMS >= 0) {
                bSynchronized = nDiff >= 0;
                if (!bSynchronized)
                    aFlags[0] &= ~GETFRAME_FLAG_SYNCHRONIZED; // set not synchronized
            }

            if (!bReady || !bSynchronized)
                bmp = null;
            else {
                aFlags[0] |= GETFRAME_FLAG_READY; // set ready
                // calculate frame index from the time offset
                final long nSteps = (long) (nDiff / _m_fltFrameIntervalMS);

                // optimization - predict frames that will be needed (add 'load' hints into array)
                _predictFramesToLoad(nSteps, _FRAMES_TO_PRELOAD);

                final int nFrameIndex = _stepsToFrameIndx(nSteps, true, null, null);
                aFrameIndex[0] = nFrameIndex;

                // optimization - unload not used resources (depending on load/unload hints)
                _unloadUnusedFrames(); // !!! for this method to work correctly steps must be increased monotonously

                final boolean bOutOfRange = (nFrameIndex == -1);

                if (!bOutOfRange)
                    bmp = _getCachedImage(nFrameIndex);

                if (bmp == null || bOutOfRange) {
                    if (bOutOfRange)
                        stopPlayback();
                    bmp = null;
                } else {
                    if (nFrameIndex == _m_nLastFrameIndex)
                        aFlags[0] |= GETFRAME_FLAG_REPETATED; // set repetated
                    _m_nLastFrameIndex = nFrameIndex;
                }
            }

        }

        return bmp;
    }

    // single whole movie methods (pause) - no frames are predicted or unloaded here

    public Bitmap getFrame(final int nFrameIndex,
                           final int[] aFlags
    ) {
        // Pause variant with bit flags: READY and SYNCHRONIZED are both set, plus REPETATED when
        // the index equals the previous one.
        Bitmap bitmap;

        if (!_m_bFramesMode)
            bitmap = null;
        else {
            bitmap = _getCachedImage(nFrameIndex);
            aFlags[0] =
                    GETFRAME_FLAG_READY | GETFRAME_FLAG_SYNCHRONIZED;
            if (nFrameIndex == _m_nLastFrameIndex) {
                aFlags[0] |= GETFRAME_FLAG_REPETATED;
            }
            _m_nLastFrameIndex = nFrameIndex;

            _m_aFramesCache.set(nFrameIndex, null);
        }

        return bitmap;
    }

    // static version

    public int getFrame(final int[] aFlags,
                        final long[] aElapsed_ms
                        // !!! aFlags[] is array of OUT flags!!!
    ) {
        // Static-mode lookup that returns the int array entry for the current step, or -1 in
        // frames mode, before readiness, before a synchronized start or past the end of the queue.
        // Reaching the end returns -1 without calling stopPlayback.
        int nResult;

        if (_m_bFramesMode)
            nResult = -1;
        else {
            boolean bSynchronized = true; // default for no synchronization
            aFlags[0] = GETFRAME_FLAG_SYNCHRONIZED;

            final long nRealDiff = SystemClock.elapsedRealtime() - _m_nAnimStartTime;
            // The unscaled elapsed time is reported even before the start, where it may be
            // negative.
            if (aElapsed_ms != null)
                aElapsed_ms[0] = nRealDiff;


            final long nDiff = (long) (nRealDiff * _m_fltSpeed);

            if (_m_nSynchRefTimeMS >= 0) {
                bSynchronized = nDiff >= 0;
                if (!bSynchronized) aFlags[0] &= ~GETFRAME_FLAG_SYNCHRONIZED; // set not synchronized
            }

            if (!_isReady() || !bSynchronized)
                nResult = -1;
            else {
                aFlags[0] |= GETFRAME_FLAG_READY; // set ready
                // calculate frame index from the time offset
                final long nSteps = (long) (nDiff / _m_fltFrameIntervalMS);

                final int nFrameIndex = _stepsToFrameIndx(nSteps, true, null, null);

                final boolean bOutOfRange = (nFrameIndex == -1);

                if (bOutOfRange)
                    nResult = -1;
                else {
                    if (nFrameIndex == _m_nLastFrameIndex) {
                        aFlags[0] |= GETFRAME_FLAG_REPETATED; // set repetated
                    }
                    _m_nLastFrameIndex = nFrameIndex;
                    // appendPlaybackSequence checked start and end against the array length, so
                    // indexes inside a sequence stay within the array.
                    nResult = _m_aFrames[nFrameIndex];
                }
            }

        }

        return nResult;
    }

    ////////////////////////////////////////
    // animation rendering methods

    private void _loadFrameToTextureAndDrawIt(final GL10 gl,
                                              final Bitmap bmp,
                                              final boolean bDrawTexture
    ) {
        // if bitmap == null then do not reload previous texture else reload it
        if (bmp != null && _m_nLastLoadedFrameToTextureIndex != _m_nLastFrameIndex) {
            // load texture from bitmap
            _m_frame_bmp.eraseColor(Color.argb(0, 0, 0, 0));

            // at first draw bitmap on 'Canvas' in order to get Bitmap for GLUtils.texImage2D method (this is noneffective, but simple :))
            _m_frame_canv.drawBitmap(bmp, null, _m_rFrameRect, null);

            // now upload the bitmap into the frame texture and restore the previously bound texture
            final int nTextID = OpenGLUtil.getCachedBoundTexture(GL10.GL_TEXTURE_2D);
            OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, _m_nFrameTextureID);
            GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, _m_frame_bmp, 0);
            OpenGLUtil.wBindTexture(gl, GL10.GL_TEXTURE_2D, nTextID);

            // Recording the index skips the upload on later calls until getFrame moves to another
            // frame or restoreLostContext resets it to -1.
            _m_nLastLoadedFrameToTextureIndex = _m_nLastFrameIndex;
        }

        if (bDrawTexture) {
            // draw texture
            _m_frame_texture.draw(gl,
                    _m_nFrameTextureID);
        }

    }

    /**
     * Fetches the current animation frame and draws it; returns false, drawing nothing, when no
     * bitmap is available (not ready, not synchronized, decode failed or playback ended).
     */
    public boolean drawFrame(final GL10 gl,
                             final boolean[] aFlags,
                             final int[] aFrameIndex
    ) {
        boolean bDrawn = false;

        if (_m_bFramesMode) {
            final Bitmap bmp = getFrame(aFlags, aFrameIndex);
            if (bmp != null) {
                _loadFrameToTextureAndDrawIt(gl, bmp, true);
                bDrawn = true;
            }
        }

        return bDrawn;
    }


    /**
     * Bit-flag counterpart of the boolean-array drawFrame.
     */
    public boolean drawFrame(final GL10 gl,
                             final int[] aFlags,
                             final int[] aFrameIndex
    ) {
        boolean bDrawn = false;

        if (_m_bFramesMode) {
            final Bitmap bmp = getFrame(aFlags, aFrameIndex);
            if (bmp != null) {
                _loadFrameToTextureAndDrawIt(gl, bmp, true);
                bDrawn = true;
            }
        }

        return bDrawn;
    }

    /**
     * Draws a fixed frame while paused; the bitmap is fetched only when the texture holds a
     * different frame, otherwise null is passed, the texture is drawn as it is and aFlags is left
     * untouched.
     */
    public void drawFrame(final GL10 gl,
                          final int nFrameIndex,
                          final boolean[] aFlags
    ) {
        if (_m_bFramesMode) {
            Bitmap bmp = null;
            if (_m_nLastLoadedFrameToTextureIndex != nFrameIndex)
                bmp = getFrame(nFrameIndex, aFlags);

            _loadFrameToTextureAndDrawIt(gl, bmp, true);
        }
    }

    /**
     * Bit-flag counterpart of the pause drawFrame above.
     */
    public void drawFrame(final GL10 gl,
                          final int nFrameIndex,
                          final int[] aFlags
    ) {
        if (_m_bFramesMode) {
            Bitmap bmp = null;
            if (_m_nLastLoadedFrameToTextureIndex != nFrameIndex)
                bmp = getFrame(nFrameIndex, aFlags);

            _loadFrameToTextureAndDrawIt(gl, bmp, true);
        }
    }

    /**
     * Like drawFrame but only uploads the frame into the texture, for callers that draw it
     * themselves through getTextureName.
     */
    public boolean loadFrameToTexture(final GL10 gl,
                                      final boolean[] aFlags,
                                      final int[] aFrameIndex
    ) {
        boolean bLoaded = false;

        if (_m_bFramesMode) {
            final Bitmap bmp = getFrame(aFlags, aFrameIndex);
            if (bmp != null) {
                _loadFrameToTextureAndDrawIt(gl, bmp, false);
                bLoaded = true;
            }
        }

        return bLoaded;
    }

    /**
     * Bit-flag counterpart of the upload-only variant above.
     */
    public boolean loadFrameToTexture(final GL10 gl,
                                      final int[] aFlags,
                                      final int[] aFrameIndex
    ) {
        boolean bLoaded = false;

        if (_m_bFramesMode) {
            final Bitmap bmp = getFrame(aFlags, aFrameIndex);
            if (bmp != null) {
                _loadFrameToTextureAndDrawIt(gl, bmp, false);
                bLoaded = true;
            }
        }

        return bLoaded;
    }

    /**
     * Uploads a fixed frame while paused, skipping the fetch when the texture already holds it.
     */
    public void loadFrameToTexture(final GL10 gl,
                                   final int nFrameIndex,
                                   final boolean[] aFlags
    ) {
        if (_m_bFramesMode) {
            Bitmap bmp = null;
            if (_m_nLastLoadedFrameToTextureIndex != nFrameIndex)
                bmp = getFrame(nFrameIndex, aFlags);

            _loadFrameToTextureAndDrawIt(gl, bmp, false);
        }
    }

    /**
     * Bit-flag counterpart of the pause upload above.
     */
    public void loadFrameToTexture(final GL10 gl,
                                   final int nFrameIndex,
                                   final int[] aFlags
    ) {
        if (_m_bFramesMode) {
            Bitmap bmp = null;
            if (_m_nLastLoadedFrameToTextureIndex != nFrameIndex)
                bmp = getFrame(nFrameIndex, aFlags);

            _loadFrameToTextureAndDrawIt(gl, bmp, false);
        }
    }

    /**
     * Returns 0 in static mode, and -1 in frames mode while no texture exists.
     */
    public int getTextureName() {
        return !_m_bFramesMode ? 0 : _m_nFrameTextureID;
    }

    /**
     * Recycles the upload bitmap and deletes the frame texture.
     */
    public void destroy(final GL10 gl) {

        if (_m_bFramesMode) {

            // delete bmp
            if (_m_frame_bmp != null) {
                _m_frame_bmp.recycle();
                _m_frame_bmp = null;
            }

            _m_frame_canv = null;

            // Resetting the id to -1 keeps a second call from deleting the texture again.
            if (_m_nFrameTextureID != -1) {
                OpenGLUtil.deleteTexture(gl, _m_nFrameTextureID);
                _m_nFrameTextureID = -1;
            }
        }
    }

    /**
     * The frame width as given to the constructor, not the texture width.
     */
    public int getFrameWidth() {

        return !_m_bFramesMode ? 0 : _m_nFrameWidth;
    }

    public int getFrameHeight() {

        return !_m_bFramesMode ? 0 : _m_nFrameHeight;
    }

    public void onViewportChanged(final int nVPWidth, final int nVPHeight) {

        if (_m_bFramesMode) {
            _m_frame_texture.onViewportChanged(nVPWidth, nVPHeight);
        }
    }

    /**
     * Places the frame texture at the given display position, passing the frame width and height
     * for every size argument.
     */
    public void setFramePosition(final float fltDispX, final float fltDispY) {

        if (_m_bFramesMode) {
            _m_frame_texture.setPosition_ABSOLUTE(
                    fltDispX, fltDispY,
                    _m_nFrameWidth,
                    _m_nFrameHeight,
                    _m_nFrameWidth,
                    _m_nFrameHeight,
                    0,
                    0,
                    _m_nFrameWidth,
                    _m_nFrameHeight,
                    _m_nFrameWidth,
                    _m_nFrameHeight
            );
        }
    }

    ////////////////////////////////////////
    // other public methods

    public void setOnSequenceCompletedCallback(final onSequenceCompleted_callback onSequenceCompletedCallback,
                                               final Object onSequenceCompletedCallbackObject) {

        // Stored only in frames mode, so in static mode the callback stays null and the static
        // getFrame never fires it.
        if (_m_bFramesMode) {
            _m_onSequenceCompletedCallback = onSequenceCompletedCallback;
            _m_onSequenceCompletedCallbackObject = onSequenceCompletedCallbackObject;
        }
    }

    ////////////////////////////////////////
    // ILostContext interface

    @Override
    public void restoreLostContext(final GL10 gl,
                                   final Context ctx,
                                   final boolean bLandscapeOrientation,
                                   final Object ctx_data) {

        // A new texture id replaces the lost one, and the reset upload index makes the next draw
        // upload the current frame again even if it has not changed.
        if (_m_bFramesMode) {
            _m_nFrameTextureID = OpenGLUtil.createTexture(gl,
                    GL10.GL_LINEAR,
                    GL10.GL_LINEAR,
                    GL10.GL_CLAMP_TO_EDGE,
                    GL10.GL_CLAMP_TO_EDGE
            );
            _m_nLastLoadedFrameToTextureIndex = -1;
        }
    }

    ////////////////////////////////////////
    // playback speed

    public void setSpeed(final float fltSpeed) {
        // Negative speeds are ignored; 0 keeps the position at step 0. The factor scales the whole
        // elapsed time, so changing it during playback moves the position: at 2000 ms elapsed,
        // going from 1.0 to 0.5 moves from 2000 ms back to 1000 ms.
        if (fltSpeed < 0.0f)
            ;
        else
            _m_fltSpeed = fltSpeed;
    }


    public float getSpeed() {

        return _m_fltSpeed;
    }

    ///////////////////////////////////////////
    // inner classes

    private static class FramesLoader extends Thread {
        /**
         * Strong reference to the owner for the thread's lifetime; the thread ends once the
         * owner's ready flag is cleared.
         */
        GLAnimationSequence _m_anim_seq = null;

        FramesLoader(final GLAnimationSequence anim_seq) {
            _m_anim_seq = anim_seq;
        }

        @Override
        public void run() {
            // Runs one pass over the load hints, then calls _initPlayback so the start time is
            // taken after preloading; afterwards it keeps decoding hinted frames every 30 ms until
            // playback stops.
            final GLAnimationSequence anim_seq = _m_anim_seq;
            final int nNumOfFrames = anim_seq._getNumOfFrames();

            { // initial loading
                for (int i = 0; i < nNumOfFrames; ++i) {
                    // Each frame is checked and decoded under the owner's lock, so its hint cannot
                    // change between the check and the load.
                    synchronized (anim_seq) {
                        if (anim_seq._m_aFrameLoadHint[i] == _LUHINT_LOAD)
                            anim_seq._getCachedImage(i);
                    }
                }
                anim_seq._initPlayback();
            }

            // common loader loop for all remaining frames
            while (anim_seq._isReady()) {
                for (int i = 0; i < nNumOfFrames; ++i) {
                    synchronized (anim_seq) {
                        if (anim_seq._m_aFrameLoadHint[i] == _LUHINT_LOAD)
                            anim_seq._getCachedImage(i);
                    }

                    // Yielding between frames gives the render thread a chance to take the lock
                    // between decodes.
                    Thread.yield();
                }

                // sleep a bit before trying again
                try {
                    Thread.sleep(30);
                } catch (final InterruptedException e) {
                    // An interrupt is only printed; the loop keeps going while playback is ready.
                    e.printStackTrace();
                }
            }

            // !!! here the animation is already stopped (_m_bReady == false)
        }
    }

    /**
     * Describes one queued run from a start frame to an end frame, forward or backward, with an
     * optional loop between two frames inside that range. The total step count is computed once
     * and kept; breakLoop and appendPlaybackSequence change the loop count and recompute it.
     */
    private static class PlaybackSequence
    {
        // ID
        private int _m_nID = -1; // this is an id of the sequence and is passed to callback method 'onSequenceCompleted'

        private int _m_nStartFrame = -1; // index of the first frame to display, [0..nNumOfFrames-1]
        private int _m_nEndFrame = -1; // index of the last frame to display, [0..nNumOfFrames-1]
        private int _m_nLoopFromFrame = -1; // index of the loop-from frame, [0..nNumOfFrames-1]
        private int _m_nLoopToFrame = -1; // index of the loop-to frame, [0..nNumOfFrames-1]
        private int _m_nLoopCount = 0; // how many loops should be performed until looping out, -1 means infinite looping


        //  precalculated values

        private int _m_nTotalPlaybackCount = 0; // total count of how many steps are made when the animation is played, -1 for infinite
        private int _m_nDf = 0; // end frame minus start frame; its sign gives the playback direction
        private int _m_nDl = 0; // loop-to frame minus loop-from frame; its sign gives the loop direction

        // common helper methods for class PlaybackSequence
        private PlaybackSequence(final int nID, final int nStartFrame, final int nEndFrame, final int nLoopFromFrame, final int nLoopToFrame, final int nLoopCount) {
            _m_nID = nID;
            _m_nStartFrame = nStartFrame;
            _m_nEndFrame = nEndFrame;
            _m_nLoopFromFrame = nLoopFromFrame;
            _m_nLoopToFrame = nLoopToFrame;
            _m_nLoopCount = nLoopCount;

            // calculate precalculated values
            _m_nDf = _m_nEndFrame - _m_nStartFrame;
            _m_nDl = _m_nLoopToFrame - _m_nLoopFromFrame;
            _m_nTotalPlaybackCount = _calculateTotalPlaybackCount();
        }

        // factory method
        public static PlaybackSequence create(
                final int nID, // this will be passed to callback method 'onSequenceCompleted' - id of the sequence object
                final int nStartFrame,
                final int nEndFrame,
                final int nLoopFromFrame,
                final int nLoopToFrame,
                final int nLoopCount
        ) {
            // Returns null for a loop count below -1, or for a looping sequence (count -1 or above
            // 0) whose loop frames fall outside the start..end range; with count 0 the loop frames
            // are not checked. Example: 9..2 with a loop from 3 to 5 is accepted, one to frame 1
            // is not.
            PlaybackSequence sequence = null;

            if (nLoopCount < -1)
                ;
            else {
                int nMinFrame, nMaxFrame;
                if (nStartFrame <= nEndFrame) {
                    nMinFrame = nStartFrame;
                    nMaxFrame = nEndFrame;
                } else {
                    nMinFrame = nEndFrame;
                    nMaxFrame = nStartFrame;
                }

                if ((nLoopCount <= 0 && nLoopCount != -1) // no looping
                        || (
                        nLoopFromFrame >= nMinFrame
                                && nLoopFromFrame <= nMaxFrame
                                && nLoopToFrame >= nMinFrame
                                && nLoopToFrame <= nMaxFrame
                )
                        )
                    sequence = new PlaybackSequence(nID, nStartFrame, nEndFrame, nLoopFromFrame, nLoopToFrame, nLoopCount);
            }
            return sequence;
        }

        // helper method
        private int _calculateTotalPlaybackCount() {
            // Counts steps from start to end, both included. Without looping: |Df| + 1, so 2..7
            // gives 6. A loop against the playback direction adds |Dl| + 1 steps per loop: 0..9
            // looping from 6 back to 3 twice gives 10 + 4 * 2 = 18, and infinite looping gives -1.
            // A loop in the playback direction skips frames whatever the count: 0..9 jumping from
            // 3 to 6 gives 9 - 3 + 2 = 8.
            final int L;

            if (_m_nLoopCount <= 0 && _m_nLoopCount != -1) // no looping
                L = Math.abs(_m_nDf) + 1;
            else if (_m_nDf * _m_nDl <= 0) // loop runs against the playback direction (cannot be estimated for infinite looping...)
            {
                if (_m_nLoopCount == -1)
                    L = -1;
                else
                    L = Math.abs(_m_nDf) + 1 + (Math.abs(_m_nDl) + 1) * _m_nLoopCount;
            } else  // general case
            {
                L = Math.abs(_m_nDf) - Math.abs(_m_nDl) + 2;
            }
            return L;
        }

        /**
         * Lowers the loop count, or ends infinite looping, so the loop pass running at nSteps is
         * the last; only loops against the playback direction change, and the total is recomputed
         * in every case. Example: 0..9 looping from 6 back to 3 twice; at step 9, (9 - 3) / 4 = 1
         * loop remains, the total drops from 18 to 14 and frame 5 stays on screen.
         */
        public void breakLoop(final long nSteps) // those must be mutable...
        {
            if (_m_nDf > 0) {
                if (_m_nDl <= 0) {
                    // The int cast applies to the difference before the division; a negative
                    // difference divides toward zero and max keeps the result at least 0, so a
                    // break before the loop gives 0 loops.
                    final int nLoopCount2 = Math.max(0, (int) (nSteps - Math.abs(_m_nLoopToFrame - _m_nStartFrame)) / (Math.abs(_m_nDl) + 1));
                    if (_m_nLoopCount == -1 || nLoopCount2 < _m_nLoopCount) {
                        _m_nLoopCount = nLoopCount2;
                    }
                }
            } else if (_m_nDf < 0) {
                if (_m_nDl >= 0) {
                    final int nLoopCount2 = Math.max(0, (int) (nSteps - Math.abs(_m_nLoopToFrame - _m_nStartFrame)) / (Math.abs(_m_nDl) + 1));
                    if (_m_nLoopCount == -1 || nLoopCount2 < _m_nLoopCount) {
                        _m_nLoopCount = nLoopCount2;
                    }
                }
            }
            _m_nTotalPlaybackCount = _calculateTotalPlaybackCount();
        }

        public int getTotalPlaybackCount() {
            return _m_nTotalPlaybackCount;
        }

        /**
         * Maps a step inside this sequence to a frame index; once nSteps reaches a finite total
         * the result is negative, e.g. total - nSteps - 1 = -1 at nSteps == total.
         */
        public int getFrameIndex(final long nSteps) {
            final boolean bIndefiniteLoop = (_m_nTotalPlaybackCount == -1);
            final int nFrameIndx;

            if (_m_nDf > 0) {
                // Loop against the direction: frames run up to the loop-from frame, cycle over
                // loopTo..loopFrom, and the last end - loopFrom steps run on to the end frame.
                // Example: 0..9 looping from 6 back to 3 twice (18 steps) plays 0..6, 3..6, 3..6,
                // 7..9; step 7 gives 3 + (7 - 6 + 0 - 1) % 4 = 3.
                if (_m_nDl <= 0) {
                    final long nStartPSteps = _m_nStartFrame + nSteps;
                    nFrameIndx = !bIndefiniteLoop && nSteps >= _m_nTotalPlaybackCount
                            ? (int) (_m_nTotalPlaybackCount - nSteps - 1) // direction end is left
                            : nStartPSteps <= _m_nLoopFromFrame
                            ? (int) nStartPSteps // direction start is right
                            : !bIndefiniteLoop && nSteps >= _m_nTotalPlaybackCount - _m_nEndFrame + _m_nLoopFromFrame
                            ? (int) (_m_nEndFrame - (_m_nTotalPlaybackCount - nSteps - 1)) // direction end is right
                            : (int) (_m_nLoopToFrame + (nSteps - _m_nLoopFromFrame + _m_nStartFrame - 1) % (Math.abs(_m_nDl) + 1));
                } else {
                    // Loop in the direction: frames run to the loop-from frame and continue from
                    // the loop-to frame, skipping those between. Example: 0..9 jumping from 3 to 6
                    // (8 steps) plays 0..3 then 6..9; step 4 gives 6 + 4 - 4 = 6. With loop count
                    // 0 it plays straight through.
                    nFrameIndx = _m_nLoopCount == 0
                            ? (nSteps < _m_nTotalPlaybackCount
                            ? (int) (_m_nStartFrame + nSteps) // direction is right
                            : (int) (_m_nTotalPlaybackCount - nSteps - 1)) // direction is left
                            : nSteps <= _m_nLoopFromFrame - _m_nStartFrame
                            ? (int) (_m_nStartFrame + nSteps) // direction is right
                            : nSteps < _m_nTotalPlaybackCount
                            ? (int) (_m_nLoopToFrame + nSteps - (_m_nLoopFromFrame - _m_nStartFrame + 1)) // direction is right
                            : (int) (_m_nTotalPlaybackCount - nSteps - 1) // direction is left
                    ;
                }
            } else if (_m_nDf < 0) {
                // Mirror of the forward case for a backward run: 9..0 looping from 3 back to 6
                // once (14 steps) plays 9..3, 6..3, 2..0; step 7 gives 6 - (7 - 9 + 3 - 1) % 4 =
                // 6.
                if (_m_nDl >= 0) {
                    final long nStartPSteps = _m_nStartFrame - nSteps;
                    nFrameIndx = !bIndefiniteLoop && nSteps >= _m_nTotalPlaybackCount
                            ? (int) (_m_nTotalPlaybackCount - nSteps - 1) // direction end is left
                            : nStartPSteps >= _m_nLoopFromFrame
                            ? (int) nStartPSteps // direction start is right
                            : !bIndefiniteLoop && nSteps >= _m_nTotalPlaybackCount - _m_nLoopFromFrame + _m_nEndFrame
                            ? (int) (_m_nEndFrame + (_m_nTotalPlaybackCount - nSteps - 1)) // direction end is right
                            : (int) (_m_nLoopToFrame - (nSteps - _m_nStartFrame + _m_nLoopFromFrame - 1) % (Math.abs(_m_nDl) + 1));
                } else {
                    // Backward run with a loop in the same direction: 9..0 jumping from 6 to 3 (8
                    // steps) plays 9..6 then 3..0; step 4 gives 3 - 4 + 4 = 3.
                    nFrameIndx = _m_nLoopCount == 0 ?
                            (nSteps < _m_nTotalPlaybackCount
                                    ? (int) (_m_nStartFrame - nSteps) // direction is left
                                    : (int) (_m_nTotalPlaybackCount - nSteps - 1)) // direction is right
                            : nSteps <= _m_nStartFrame - _m_nLoopFromFrame
                            ? (int) (_m_nStartFrame - nSteps) // direction is left
                            : nSteps < _m_nTotalPlaybackCount
                            ? (int) (_m_nLoopToFrame - nSteps + (_m_nStartFrame - _m_nLoopFromFrame + 1)) // direction is left
                            : (int) (_m_nTotalPlaybackCount - nSteps - 1) // direction is right
                    ;
                }
            } else // _m_nDf == 0
            {
                // A single-frame sequence shows its start frame for 1 + loop count steps, or
                // forever with -1.
                nFrameIndx = bIndefiniteLoop || nSteps < _m_nTotalPlaybackCount
                        ? _m_nStartFrame
                        : (int) -(_m_nTotalPlaybackCount - nSteps + 1); // this means, that playback has finished
            }
            return nFrameIndx;
        }
    }

    /**
     * Called from _stepsToFrameIndx for each sequence that finishes, with the ID given to
     * appendPlaybackSequence and the object given to setOnSequenceCompletedCallback; it runs on
     * the thread calling getFrame, drawFrame or loadFrameToTexture while this object's lock is
     * held.
     */
    public interface onSequenceCompleted_callback {
        public boolean onSequenceCompleted(
                final int nID,
                final Object callbackObject);
    }
}
