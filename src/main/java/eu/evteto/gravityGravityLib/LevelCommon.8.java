package eu.evteto.gravityGravityLib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Vibrator;

import eu.evteto.common.library.AdjustableTime;
import eu.evteto.common.library.Model3DAccessor;
import eu.evteto.common.library.NumberDisplaySegment;
import eu.evteto.common.library.SoundFX;
import eu.evteto.common.library.SpringSimulator;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class LevelCommon {
    private static final long [] _m_aVibratePattern;

    private Vibrator _m_vibrator;

    /**
     * Holds the black hole context from the moment of the hit until the eat animation finishes.
     */
    protected static class ActionData {
        GravityGravityScene.BlackHoleData m_current_bhd = null;
        int m_nBlackHoleIndex = 0;
        Bitmap m_current_bh_panel_bmp = null;
        Canvas m_current_bh_panel_canv = null;
        NumberDisplaySegment m_current_number_bh = null;
        int m_current_nBHInfoPanelTextureID = 0;
        float m_current_fltPrevBHMass = 0.f;
        boolean m_bBlackHoleMassChanged = false;
    };

    private int _m_nUnlockBalls = 0;    

    private int _m_nPhase = 0;
    private int [] _m_aScore = null;

    private IGravityGravityStageEvents _m_events = null;

    protected GravityGravityScene.BallData _m_ball = new GravityGravityScene.BallData();
    protected GravityGravityScene.BallData _m_ball_anim_shadow = new GravityGravityScene.BallData();

    protected Model3DAccessor _m_model3daccesor = new Model3DAccessor();

    private SoundFX _m_sounds = new SoundFX(4);

    protected boolean _m_bBlackHoleEatsAnimationInProgress = false;
    protected boolean _m_bBallExplodeAnimationInProgress = false;
    protected boolean _m_bExitHitActionInProgress = false;

    protected boolean _m_bExplodeButtonActive = false;

    protected float _m_fltHitAngle = 0.f;
    protected double [] _m_aHitAxis = new double[3];
    protected float [] _m_aBlackHolePos = new float[3];
    protected double [] _m_aCollisionVector = new double [3];
    protected int _m_nSplittedOffBlackHoleSubgroup = -1;
    protected int _m_nSplittedOffBallSubgroup = -1;

    private AdjustableTime _m_ExplodeButtonActivationStartTime = new AdjustableTime();
    private int _m_nExplodeButtonActivationDelay_s = 0;
    private boolean _m_bPostponedExplodeButtonActivationInitiated = false;

    private AdjustableTime _m_BallExplodeActivationStartTime = new AdjustableTime();
    private int _m_nBallExplodeActivationDelay_s = 0;
    private boolean _m_bPostponedBallExplodeActivationInitiated = false;

    private float [] _m_aPushDepth = new float[1];
    private float [] _m_aExplodeButtonButtonPlane = new float [4];
    private float [] _m_aExplodeButtonButtonCenter = new float[3];
    private float [] _m_aExplodeButtonButtonRadius = new float [1];

    private Random _m_randowDrawBall = new Random();

    private SpringSimulator _m_springExplodeButton = new SpringSimulator();

    private ActionData _m_action_data = new ActionData();

    /**
     * Single-element arrays act as out-parameters for the named method. They are kept as fields so
     * frames reuse them instead of allocating new ones.
     */
    private int [] _m_aFlags__handleBlackHoleEatsBallAnimation = new int[1];
    private float [] _m_aBallPosOffsetRatio__handleBlackHoleEatsBallAnimation = new float[1];
    private float [] _m_aBallRadius__handleBlackHoleEatsBallAnimation = new float[1];

    private int [] _m_aFlags__handleBallExplodeAnimation = new int[1];
    private int [] _m_aCurrBalls__handleBallExplodeAnimation = new int[1];
    private boolean [] _m_aExtraBall__handleBallExplodeAnimation = new boolean[1];
    private int [] _m_aCurrUnlockBalls__handleBallExplodeAnimation = new int[1];
    
    private int [] _m_aCurrBalls__exitHitAction = new int[1];
    private boolean [] _m_aExtraBall__exitHitAction = new boolean[1];
    private int [] _m_aCurrUnlockBalls__exitHitAction = new int[1];    

    private int [] _m_aCurrBalls__handleBlackHoleEatsBallAnimation = new int[1];
    private boolean [] _m_aExtraBall__handleBlackHoleEatsBallAnimation = new boolean[1];
    private int [] _m_aCurrUnlockBalls__handleBlackHoleEatsBallAnimation = new int[1];

    private void _handleBlackHoleEatsBallAnimation(Context ctx, GL10 gl, int nBlackHoleEatsBlackHoleAnimMeshIndex, int nBlackHoleEatsBallAnimMeshIndex) {
        if(_m_bBlackHoleEatsAnimationInProgress) {

            int [] aFlags = _m_aFlags__handleBlackHoleEatsBallAnimation;
            float [] aBallPosOffsetRatio = _m_aBallPosOffsetRatio__handleBlackHoleEatsBallAnimation;
            float [] aBallRadius = _m_aBallRadius__handleBlackHoleEatsBallAnimation;

            int nAnimFrameIndex = _getBlackHoleEatsAnimationFrame(aFlags, aBallPosOffsetRatio, aBallRadius);
            if(nAnimFrameIndex != -1) {
                // When bit 0 of the flags is set, this frame has no new mesh frame to load.
                if((aFlags[0]&0x1) == 0) {
                    float fltBallPosOffsetRatio = aBallPosOffsetRatio[0];
                    double [] aball_anim_shadow_pos = _m_ball_anim_shadow.m_pos.m_vector;
                    double [] aball_anim_shadow_start_pos = _m_ball_anim_shadow.m_start_pos.m_vector;
                    // The shadow ball moves from its start position against the collision vector
                    // by the frame's ratio. With start (1,0,0), vector (2,0,0) and ratio 0.5 it
                    // lands at (0,0,0).
                    aball_anim_shadow_pos[0] = aball_anim_shadow_start_pos[0] - fltBallPosOffsetRatio * _m_aCollisionVector[0];
                    aball_anim_shadow_pos[1] = aball_anim_shadow_start_pos[1] - fltBallPosOffsetRatio * _m_aCollisionVector[1];
                    aball_anim_shadow_pos[2] = aball_anim_shadow_start_pos[2] - fltBallPosOffsetRatio * _m_aCollisionVector[2];
                    _m_ball_anim_shadow.updateRadius((float)(_m_ball_anim_shadow.m_radius = aBallRadius[0]));

                    _loadBlackHoleEatsBallAnimFrame(gl, nBlackHoleEatsBlackHoleAnimMeshIndex, nBlackHoleEatsBallAnimMeshIndex, nAnimFrameIndex);
                }
            } else {
                // animation has finished
                // restore splitted off subroups
                int nParentMeshGroup = _m_model3daccesor.getParentMeshGroup(_m_nSplittedOffBlackHoleSubgroup);

                _m_model3daccesor.rejoinSubgroup(_m_nSplittedOffBlackHoleSubgroup);
                _m_model3daccesor.updateMeshGroupIndices(gl, nParentMeshGroup);

                nParentMeshGroup = _m_model3daccesor.getParentMeshGroup(_m_nSplittedOffBallSubgroup);

                _m_model3daccesor.rejoinSubgroup(_m_nSplittedOffBallSubgroup);
                _m_model3daccesor.updateMeshGroupIndices(gl, nParentMeshGroup);

                _m_bBlackHoleEatsAnimationInProgress = false;

                // Eating the ball also drops any pending button activation.
                _m_bPostponedExplodeButtonActivationInitiated = false;

                // The ball's mass is added only once the animation ends. The changed flag reaches
                // the caller through the ActionData returned by _handleInDraw and is cleared again
                // on the next hit.
                _m_action_data.m_current_bhd.m_mass += _m_ball.m_mass;
                _m_action_data.m_bBlackHoleMassChanged = true;

                // The panel gets both the mass saved at hit time and the new mass.
                _updateBHInfoPanel(gl, _m_action_data.m_current_bh_panel_bmp, _m_action_data.m_current_bh_panel_canv,
                _m_action_data.m_current_number_bh, _m_action_data.m_current_nBHInfoPanelTextureID,
                _m_action_data.m_current_fltPrevBHMass, (float)_m_action_data.m_current_bhd.m_mass, false);
                
                _ballDevouredOrExploded(ctx, gl,
                _m_aCurrBalls__handleBlackHoleEatsBallAnimation, _m_aExtraBall__handleBlackHoleEatsBallAnimation, _m_aCurrUnlockBalls__handleBlackHoleEatsBallAnimation
                );
                _updateStageInfoPanel(gl, ctx, 1, 0, _m_aCurrBalls__handleBlackHoleEatsBallAnimation[0], false, -1, -1, 8, false);

                if(_m_events != null)
                    _m_events.onBlackHoleHitActionCompleted(ctx, gl);

                // The ball is reset only after the completion event, so listeners still see the
                // ball's last state.
                _resetBall();
                _prepareBall();
            }
        }
    }

    /**
     * Puts the ball at its start position with zero speed, a fixed orientation, an x rotation axis
     * and no spin.
     */
    protected void _resetBall() {
            // return ball to its starting place
            _m_ball.m_pos.assign(_m_ball.m_start_pos);
            double [] aspeed = _m_ball.m_speed.m_vector;
            aspeed[0] = 0.0;
            aspeed[1] = 0.0;
            aspeed[2] = 0.0;
            _m_ball.m_orientation.setup(1.0, 0, 0, 0);
            double [] rotAxis = _m_ball.m_rotAxis.m_vector;
            rotAxis[0] = 1.0;
            rotAxis[1] = 0.0;
            rotAxis[2] = 0.0;
            _m_ball.m_rotAngleSpeed = 0.0;
    }

    private void _handleBallExplodeAnimation(Context ctx, GL10 gl, int nBallExplodeAnimMeshIndex) {
        if(_m_bBallExplodeAnimationInProgress) {

            int [] aFlags = _m_aFlags__handleBallExplodeAnimation;

            int nAnimFrameIndex = _getBallExplodeAnimationFrame(aFlags);
            if(nAnimFrameIndex != -1) {
                // When bit 0 of the flags is set, this frame has no new mesh frame to load.
                if((aFlags[0]&0x1) == 0) {
                    _loadBallExplodeAnimFrame(gl, nBallExplodeAnimMeshIndex, nAnimFrameIndex);
                }
            } else {
                    // return ball to its starting place
                    _resetBall();
                    // Unlike the black hole path, the ball is reset before its subgroup is
                    // rejoined and before the events fire.
                    _prepareBall();

                // animation has finished
                // restore splitted off subroup
                int nParentMeshGroup = _m_model3daccesor.getParentMeshGroup(_m_nSplittedOffBallSubgroup);

                _m_model3daccesor.rejoinSubgroup(_m_nSplittedOffBallSubgroup);
                _m_model3daccesor.updateMeshGroupIndices(gl, nParentMeshGroup);

                _m_bBallExplodeAnimationInProgress = false;
                
                _ballDevouredOrExploded(ctx, gl,
                _m_aCurrBalls__handleBallExplodeAnimation, _m_aExtraBall__handleBallExplodeAnimation, _m_aCurrUnlockBalls__handleBallExplodeAnimation
                );
                _updateStageInfoPanel(gl, ctx, -1, -1, _m_aCurrBalls__handleBallExplodeAnimation[0], false, -1, -1, 8, false);                

                if(_m_events != null)
                    _m_events.onBallExplodeActionCompleted(ctx, gl);
            }
        }
    }

    private void _handleExitHitAction(Context ctx, GL10 gl) {
        if(_m_bExitHitActionInProgress) {
            // do not do any animation
            // return ball to its starting place
            _resetBall();
            _prepareBall();
            // The flag is cleared only after the ball is back at its start, so no second exit hit
            // is taken during the reset.
            _m_bExitHitActionInProgress = false;
            if(_m_events != null)
                _m_events.onExitHitActionCompleted(ctx, gl);
        }
    }

    protected ActionData _handleInDraw(Context ctx, GL10 gl, int nBlackHoleEatsBlackHoleAnimMeshIndex, int nBlackHoleEatsBallAnimMeshIndex, int nBallExplodeAnimMeshIndex,
            int nBallMeshGroup, int nExplodeButtonMeshGroup, int nExplodeSound,
            boolean bSuspended
            ) {
        // Phase 2 means the stage is finished, so no animation, timer or panel work runs.
        if(_m_nPhase != 2) {   // not finished
            // animation calculation
            _handleBlackHoleEatsBallAnimation(ctx, gl, nBlackHoleEatsBlackHoleAnimMeshIndex, nBlackHoleEatsBallAnimMeshIndex);

            _handleBallExplodeAnimation(ctx, gl, nBallExplodeAnimMeshIndex);

            _handleExitHitAction(ctx, gl);

            _handleActivatePostponedExplodeButton(nExplodeButtonMeshGroup);

            _handleActivatePostponedBallExplode(ctx, gl, nBallMeshGroup, nExplodeSound);

            _handlePreparingBall();

            int nCurrentTimerSec = _getRemainingTimerSec();
            // A timer of zero only ends the stage when a listener is set. The last argument is
            // true when no unlock balls remain.
            if(nCurrentTimerSec == 0 && _m_events != null) {
                _m_events.onStageFinished(ctx, gl, true, _m_nUnlockBalls == 0);  // time is over
                _resetBall();
            }

            // time
            _updateStageInfoPanel(gl, ctx, 1, 0, -1, false, nCurrentTimerSec, -1, bSuspended ? 0 : 16, false);
        }

        // The same ActionData instance is returned on every call. It keeps the values of the most
        // recent black hole hit.
        return _m_action_data;
    }

    protected void _activatePostponedExplodeButton(int nDelay_s) {
        // A pending activation is not restarted, so repeated calls keep the first start time.
        if(_m_bExplodeButtonActive == false && _m_bPostponedExplodeButtonActivationInitiated == false) {
            _m_ExplodeButtonActivationStartTime.init();
            _m_nExplodeButtonActivationDelay_s = nDelay_s * 1000;
            _m_bPostponedExplodeButtonActivationInitiated = true;
        }
    }

    private void _handleActivatePostponedExplodeButton(int nExplodeButtonMeshGroup) {
        if(_m_bExplodeButtonActive == false && _m_bPostponedExplodeButtonActivationInitiated == true) {
            // Once the delay has elapsed, the button is activated and the pending state is
            // dropped.
            if((System.currentTimeMillis() - _m_ExplodeButtonActivationStartTime.getTime()) >= _m_nExplodeButtonActivationDelay_s) {
                // turn activating explode button
                _setupExplodeButtonMeshMaterialTexture(nExplodeButtonMeshGroup, false);
                _m_bExplodeButtonActive = true;
                _m_bPostponedExplodeButtonActivationInitiated = false;
            }
        }
    }


    /**
     * The extents are xmin, xmax, ymin, ymax, zmin, zmax, shifted by the offset. The hit plane is
     * z = zmax, stored as (0,0,1,-zmax). For width 2 and height 1 the radius is 1. Push depth is
     * negative half the depth: zmin 0 and zmax 0.4 give -0.2.
     */
    protected void _calculateExplodeButtonHitData(float [] aButtonExtents, float [] aOffset) {
        float fltXmin = aButtonExtents[0] + aOffset[0];
        float fltXmax = aButtonExtents[1] + aOffset[0];
        float fltYmin = aButtonExtents[2] + aOffset[1];
        float fltYmax = aButtonExtents[3] + aOffset[1];
        float fltZmax = aButtonExtents[5] + aOffset[2];

        // plane for hit testing
        _m_aExplodeButtonButtonPlane[0] = 0.f;
        _m_aExplodeButtonButtonPlane[1] = 0.f;
        _m_aExplodeButtonButtonPlane[2] = 1.f;
        _m_aExplodeButtonButtonPlane[3] = -fltZmax;

        // center and radius for hit testing
        _m_aExplodeButtonButtonCenter[0] = (fltXmin + fltXmax) / 2.f;
        _m_aExplodeButtonButtonCenter[1] = (fltYmin + fltYmax) / 2.f;
        _m_aExplodeButtonButtonCenter[2] = fltZmax;
        _m_aExplodeButtonButtonRadius[0] = Math.max(aButtonExtents[1] - aButtonExtents[0], aButtonExtents[3] - aButtonExtents[2]) / 2.f;

        // the radius is over estimated, this is intened because the z coordinate
        // does not belong to the disk but effectives the distance
        // and the radius of the disk is also effectively a bit bigger than the max of the height and width

        // push depth
        _m_aPushDepth[0] = -(aButtonExtents[5] - aButtonExtents[4]) / 2.f;
    }

    protected float [] _getExplodeButtonButtonPlane() { return _m_aExplodeButtonButtonPlane; }
    protected float [] _getExplodeButtonButtonCenter() { return _m_aExplodeButtonButtonCenter; }
    protected float _getExplodeButtonButtonRadius() { return _m_aExplodeButtonButtonRadius[0]; }

    protected void _drawAndSetupBallType() {
        // The result is uniform in 0..5.
        int nType = _m_randowDrawBall.nextInt(6); // 0, 1 .. 5
        _m_ball.setup(nType);
    }
    
    protected void _activatePostponedBallExplode(int nDelay_s, int nExplodeButtonMeshGroup, int nButtonClickSound) {
        // A push counts only while the button is active and no explode is already pending.
        if(_m_bExplodeButtonActive == true && _m_bPostponedBallExplodeActivationInitiated == false) {
            _playButtonClickSoundSound(nButtonClickSound);
            _setupExplodeButtonMeshMaterialTexture(nExplodeButtonMeshGroup, true);
            _m_BallExplodeActivationStartTime.init();

            // Push depth is negative, so the spring force points inward. Coefficient 10 with depth
            // -0.2 gives force -2.
            _m_springExplodeButton.setForce(_m_springExplodeButton.getSpring_coef() * _m_aPushDepth[0]);
            _m_springExplodeButton.setTime(0.0);

            _m_nBallExplodeActivationDelay_s = nDelay_s * 1000;
            _m_bPostponedBallExplodeActivationInitiated = true;
        }
    }

    private void _handleActivatePostponedBallExplode(Context ctx, GL10 gl, int nBallMeshGroup, int nExplodeSound) {
        // called in every frame, waits for the activation delay after the explode button is pushed

        if(_m_bPostponedBallExplodeActivationInitiated == true) {
            if((System.currentTimeMillis() - _m_BallExplodeActivationStartTime.getTime()) >= _m_nBallExplodeActivationDelay_s) {
                _m_bPostponedBallExplodeActivationInitiated = false;

                // If an explode animation is already running, the expired request is dropped
                // because the flag was cleared above.
                if(_m_bBallExplodeAnimationInProgress == false) {

                    _killExplodeButton();

                    _playBallExplodeSound(nExplodeSound);

                    _m_bBallExplodeAnimationInProgress = true;

                    // Ball 0 is split off its group so the explode animation can drive it
                    // separately, and the group's indices are rebuilt right after.
                    _m_nSplittedOffBallSubgroup = _m_model3daccesor.splitOffSubgroup(nBallMeshGroup, 0, 1, -1, 0);
                    _m_model3daccesor.updateMeshGroupIndices(gl, nBallMeshGroup);
                    
                    _setBallExplode_AnimMeshMaterialTexture(_m_model3daccesor.getMeshProxyData(nBallMeshGroup));

                    _playBallExplodeAnimation();
                    
                    if(_m_events != null)
                        _m_events.onBallExplodeAction();

                }
            }
        }
    }
    
    protected void _exitHitAction(Context ctx, GL10 gl) {
        // The flag makes repeated exit hits before the next draw score only once. The flag is
        // cleared by _handleExitHitAction.
        if(_m_bExitHitActionInProgress == false) {
            _m_bExitHitActionInProgress = true;

            _killExplodeButton();

            int nPoints = _ballInHole(ctx, gl,
            _m_aCurrBalls__exitHitAction, _m_aExtraBall__exitHitAction, _m_aCurrUnlockBalls__exitHitAction
            );
            _m_aScore[0] += nPoints;

            _updateStageInfoPanel(gl, ctx, 0, _m_aScore[0],  
            _m_aCurrBalls__exitHitAction[0], _m_aExtraBall__exitHitAction[0], -1, _m_aCurrUnlockBalls__exitHitAction[0], 45, false
            );
            if(_m_events != null)
                _m_events.onExitHitAction();
        }
    }

    private void _playBallExplodeSound(int nExplodeSound) {

        // A repeat index of -1 plays the vibration pattern once.
        _m_vibrator.vibrate(_m_aVibratePattern, -1);

        _m_sounds.playSound(nExplodeSound, -1, 1.f, 1.f, 1.f);
    }

    private void _playExitSound(int nExitSplashSound) {
        _m_sounds.playSound(nExitSplashSound, -1, 1.f, 1.f, 1.f);
    }

    private void _playButtonClickSoundSound(int nButtonClickSound) {
        _m_sounds.playSound(nButtonClickSound, -1, 1.f, 1.f, 1.f);
    }

    protected void _playSound(int nSoundId, float fltVolume) {
        _m_sounds.playSound(nSoundId, -1, fltVolume, fltVolume, 1.f);
    }
    
    /**
     * Both pending activations are cancelled, so a hole or exit hit stops a ball explode that is
     * counting down.
     */
    private void _killExplodeButton() {
            _m_bExplodeButtonActive = false;
            _m_bPostponedExplodeButtonActivationInitiated = false;
            _m_bPostponedBallExplodeActivationInitiated = false;
            _m_BallExplodeActivationStartTime.init(0L);
    }

    protected void _blackHoleHitAction(GL10 gl, int nBlackHoleIndex, double [] aCollisionVector, GravityGravityScene.BlackHoleData bhd, int nBallMeshGroup, int nBlackHolesMeshGroup,
            Bitmap bh_panel_bmp, Canvas bh_panel_canv, NumberDisplaySegment number_bh, int nBHInfoPanelTextureID, float fltPrevBHMass) {

        // A second black hole hit while the eat animation runs is ignored.
        if(_m_bBlackHoleEatsAnimationInProgress == false) {
            _m_bBlackHoleEatsAnimationInProgress = true;

            // remember shared parameters, when animation finishes these variables will still be used in final calculation steps
            // to simplify handling of these variables after animation finishes
            _m_action_data.m_current_bhd = bhd;
            _m_action_data.m_nBlackHoleIndex = nBlackHoleIndex;
            _m_action_data.m_current_bh_panel_bmp = bh_panel_bmp;
            _m_action_data.m_current_bh_panel_canv = bh_panel_canv;
            _m_action_data.m_current_number_bh = number_bh;
            _m_action_data.m_current_nBHInfoPanelTextureID = nBHInfoPanelTextureID;
            _m_action_data.m_current_fltPrevBHMass = fltPrevBHMass;
            _m_action_data.m_bBlackHoleMassChanged = false;

            _killExplodeButton();

            double [] abhd_pos = bhd.m_pos.m_vector;

            _m_aBlackHolePos[0] = (float) abhd_pos[0];
            _m_aBlackHolePos[1] = (float) abhd_pos[1];
            _m_aBlackHolePos[2] = (float) abhd_pos[2];

            // Only the hit black hole, at nBlackHoleIndex, is split off for the animation.
            _m_nSplittedOffBlackHoleSubgroup = _m_model3daccesor.splitOffSubgroup(nBlackHolesMeshGroup, nBlackHoleIndex, 1, -1, 0);
            _m_model3daccesor.updateMeshGroupIndices(gl, nBlackHolesMeshGroup);

            _m_nSplittedOffBallSubgroup = _m_model3daccesor.splitOffSubgroup(nBallMeshGroup, 0, 1, -1, 0);
            _m_model3daccesor.updateMeshGroupIndices(gl, nBallMeshGroup);

            double [] aball_anim_shadow_start_pos =  _m_ball_anim_shadow.m_start_pos.m_vector;
            double [] aball_pos = _m_ball.m_pos.m_vector;
            double [] aball_anim_shadow_pos = _m_ball_anim_shadow.m_pos.m_vector;

            aball_anim_shadow_start_pos[0] = aball_pos[0];
            aball_anim_shadow_start_pos[1] = aball_pos[1];
            aball_anim_shadow_start_pos[2] = aball_pos[2];

            aball_anim_shadow_pos[0] = aball_pos[0];
            aball_anim_shadow_pos[1] = aball_pos[1];
            aball_anim_shadow_pos[2] = aball_pos[2];
            _m_ball_anim_shadow.updateRadius((float)(_m_ball_anim_shadow.m_radius = _m_ball.m_radius));

            _setBlackHoleEatsBall_BlackHole_AnimMeshMaterialTexture(_m_model3daccesor.getMeshProxyData(nBlackHolesMeshGroup));
            _setBlackHoleEatsBall_Ball_AnimMeshMaterialTexture(_m_model3daccesor.getMeshProxyData(nBallMeshGroup));

            // in this function _m_aHitAxis is calculated too
            _m_fltHitAngle = _calculateBlackHoleBallCollisionTransformation(aCollisionVector, _m_aHitAxis);

            System.arraycopy(aCollisionVector, 0, _m_aCollisionVector, 0, aCollisionVector.length);

            _playBlackHoleEatsAnimation();
            
            if(_m_events != null)
                _m_events.onBlackHoleHitAction();
        }
    }

}
