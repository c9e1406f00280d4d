package eu.evteto.gravityGravityLib;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import eu.evteto.common.library.AdjustableTime;
import eu.evteto.common.library.ILostContext;
import eu.evteto.common.library.ITimeDependent2;
import eu.evteto.common.library.Model3DAccessor;
import eu.evteto.common.library.OpenGLUtil;
import eu.evteto.common.library.PuzzleImageHelper;
import eu.evteto.common.library.QuaternionD;
import eu.evteto.common.library.SpringSimulator;
import eu.evteto.common.library.EvtetoVersionInfo;
import eu.evteto.common.library.Vector3;

import javax.microedition.khronos.opengles.GL10;

public class GravityGravityScene implements LevelCommon.IGravityGravityStageEvents, ILostContext, ITimeDependent2
{
  private IGravityGravityStage  _m_currentLevel = null;
  private IGravityGravityStage  _m_previousLevel = null;

  private boolean               _m_bTimeInitialized = false;
  private AdjustableTime        _m_time_last_ms_from_1970_01_01 = new AdjustableTime();
  private SpringSimulator       _m_springCameraLightsX = new SpringSimulator();
  private SpringSimulator       _m_springCameraLightsY = new SpringSimulator();
  private boolean               _m_bStageTransitionInProgress = false;
  private AdjustableTime        _m_StageTransitionStartTime = new AdjustableTime();

  private long                  _m_nPauseTime = -1;
  private boolean               _m_bSensorTimeInitialized = false;


  @Override
  public void onResume(Object user_data)
  { 
    // -1 means no pause timestamp is held, and then resume does nothing. Otherwise the value is
    // milliseconds since 1970, as from System.currentTimeMillis().
    if ( _m_nPauseTime != -1 ) {
      long nCurrTime = System.currentTimeMillis();
      // This is the time spent paused. It is passed to each level so their clocks skip the gap.
      // For example, paused at 10 000 ms and resumed at 13 500 ms gives 3 500 ms.
      long nAdjustmentTime = (nCurrTime - _m_nPauseTime);

      // The camera/light springs restart at time 0 rather than being shifted, so their motion does
      // not jump after the pause.
      _m_springCameraLightsX.setTime(0.0);
      _m_springCameraLightsY.setTime(0.0);

      // Forces the next sensor reading to set its time base again instead of producing one huge
      // step.
      _m_bSensorTimeInitialized = false;

      // The timestamp is moved to now, so a second resume without a new pause shifts only by the
      // time since the first resume, not by the whole pause again.
      _m_nPauseTime = nCurrTime;

      // The frame clock is shifted only once it has been started. An unstarted clock has no
      // reference to move.
      if ( _m_bTimeInitialized ) {
        _m_time_last_ms_from_1970_01_01.onResume(null);
      }
      
      // The transition start time is shifted only while a transition runs, so its elapsed time
      // excludes the pause.
      if ( _m_bStageTransitionInProgress ) {
        _m_StageTransitionStartTime.onResume(null);
      }


      // Both levels get the same shift. Each must implement ITimeDependent2, or the cast throws
      // ClassCastException.
      if ( _m_previousLevel != null ) {
        ITimeDependent2 time_dependent = (ITimeDependent2) _m_previousLevel;
        if ( time_dependent != null ) {
          time_dependent.onResume(nAdjustmentTime);
        }
      }
      if ( _m_currentLevel != null ) {
        ITimeDependent2 time_dependent = (ITimeDependent2) _m_currentLevel;
        if ( time_dependent != null ) {
          time_dependent.onResume(nAdjustmentTime);
        }
      }
    }
  }

  /**
   * This is implemented in native code. The library holding it must be loaded before the first
   * call, or the call throws UnsatisfiedLinkError.
   */
  private native void    native_simulate(Object level_view,
                                         Object world_view,
                                         boolean bWorld,
                                         double dt,
                                         double[] aplane,
                                         int[] anNumObstacle,
                                         float[] aObstacles);


  /**
   * This holds the physics state, material and texture of one ball, and builds that ball's shadow
   * volume for Model3DAccessor.
   */
  static class BallData extends SphereShadowVolume implements Model3DAccessor.IShadowBuilder
  {
    final static int      TYPE_ALUMINUM = 0;
    final static int      TYPE_BRASS = 1;
    final static int      TYPE_COPPER = 2;
    final static int      TYPE_GOLD = 3;
    final static int      TYPE_IRON = 4;
    final static int      TYPE_SILVER = 5;
    /**
     * TYPE_LAST is the count of ball types and is not itself a valid type. Valid types are 0 to
     * TYPE_LAST - 1.
     */
    final static int      TYPE_LAST = 6;

    private PuzzleImageHelper   _m_pih = new PuzzleImageHelper(null);




    //
    // for each ball we keep a local shadow volume
    //

    Vector3                      m_start_pos = new Vector3();

    Vector3                      m_pos = new Vector3();
    Vector3                      m_speed = new Vector3();
    QuaternionD                  m_orientation = new QuaternionD();
    Vector3                      m_rotAxis = new Vector3();
    double                       m_rotAngleSpeed;

    /**
     * This default, like the others below, holds only until setup() gets a valid type. Every valid
     * type sets it to 2.5.
     */
    double                       m_moment_of_inertia_coef = 5;
    double                       m_radius;
    double                       m_mass;
    double                       m_bounce_loss = .8;




    //
    // ball model drawing

    private int                   _m_nType = -1;

    /**
     * These are mutable per-instance values despite the constant-style names. setup() overwrites
     * them all for a valid type. Otherwise they stay white with shininess 64.
     */
    float                         MATERIAL_BALL_DIFFUSE_R = 1;
    float                         MATERIAL_BALL_DIFFUSE_G = 1;
    float                         MATERIAL_BALL_DIFFUSE_B = 1;
    float                         MATERIAL_BALL_DIFFUSE_A = 1;

    float                         MATERIAL_BALL_SPECULAR_R = 1;
    float                         MATERIAL_BALL_SPECULAR_G = 1;
    float                         MATERIAL_BALL_SPECULAR_B = 1;
    float                         MATERIAL_BALL_SPECULAR_A = 1;
    float                         MATERIAL_BALL_SPECULAR_SHININESS = 64;
  
    float                         MATERIAL_BALL_EMISSION_R = 0;
    float                         MATERIAL_BALL_EMISSION_G = 0;
    float                         MATERIAL_BALL_EMISSION_B = 0;
    float                         MATERIAL_BALL_EMISSION_A = 1;




    //
    // texture

    private           int[]         _m_aTexName_restoreLostContext = new int[1];
    private           int[]         _m_aInSizes_restoreLostContext = new int[2];
    private           int[]         _m_aOutSizes_restoreLostContext = new int[2];


    /**
     * This needs a current GL context on the calling thread. It returns false when the bitmap
     * cannot be loaded, and then no texture is created.
     */
    private boolean _createTextureBallAluminum(GL10 gl, Context ctx,
                                               int[] aTexName,
                                               int[] aInSizes,
                                               int[] aOutSizes)
    {
      int[]     aBmpWidthHeight = new int[2];
      boolean[] aChange2DefaultImage = new boolean[1];
      String    suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.ball_aluminum;
      Bitmap    bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
      boolean   bRes = false;
      if ( bmp != null ) {
        // Copying into RGB_565 drops alpha and stores 16 bits per pixel.
        Bitmap.Config config = Bitmap.Config.RGB_565;
        int      nWidth = bmp.getWidth();
        int      nHeight = bmp.getHeight();
        Bitmap   canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
        Canvas   canv = new Canvas(canv_bmp);

        canv.drawBitmap(bmp, 0, 0, null);

        // The source is freed before the upload to lower peak memory, since only the copy is used
        // from here on.
        bmp.recycle();

        bRes = OpenGLUtil.createLoadTexture(gl,
                                            GL10.GL_LINEAR, GL10.GL_LINEAR,
                                            GL10.GL_REPEAT, GL10.GL_REPEAT,
                                            canv_bmp, true, 128,
                                            aTexName,
                                            aInSizes, aOutSizes);
        // canv_bmp is recycled right after the upload. createLoadTexture must therefore be done
        // with its pixels before returning.
        canv_bmp.recycle();
      }
      return bRes;
    }

    
    private boolean _createTextureBallBrass(GL10 gl, Context ctx,
                                            int[] aTexName,
                                            int[] aInSizes,
                                            int[] aOutSizes)
    {
      int[]     aBmpWidthHeight = new int[2];
      boolean[] aChange2DefaultImage = new boolean[1];
      String    suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.ball_brass;
      Bitmap    bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
      boolean   bRes = false;
      if ( bmp != null ) {
        Bitmap.Config config = Bitmap.Config.RGB_565;
        int      nWidth = bmp.getWidth();
        int      nHeight = bmp.getHeight();
        Bitmap   canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
        Canvas   canv = new Canvas(canv_bmp);

        canv.drawBitmap(bmp, 0, 0, null);

        bmp.recycle();

        bRes = OpenGLUtil.createLoadTexture(gl,
                                            GL10.GL_LINEAR, GL10.GL_LINEAR,
                                            GL10.GL_REPEAT, GL10.GL_REPEAT,
                                            canv_bmp, true, 128,
                                            aTexName,
                                            aInSizes, aOutSizes);
        canv_bmp.recycle();
      }
      return bRes;
    }
    
    private boolean _createTextureBallCopper(GL10 gl, Context ctx,
                                             int[] aTexName,
                                             int[] aInSizes,
                                             int[] aOutSizes)
    {
      int[]     aBmpWidthHeight = new int[2];
      boolean[] aChange2DefaultImage = new boolean[1];
      String    suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.ball_copper;
      Bitmap    bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
      boolean   bRes = false;
      if ( bmp != null ) {
        Bitmap.Config config = Bitmap.Config.RGB_565;
        int      nWidth = bmp.getWidth();
        int      nHeight = bmp.getHeight();
        Bitmap   canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
        Canvas   canv = new Canvas(canv_bmp);

        canv.drawBitmap(bmp, 0, 0, null);

        bmp.recycle();

        bRes = OpenGLUtil.createLoadTexture(gl,
                                            GL10.GL_LINEAR, GL10.GL_LINEAR,
                                            GL10.GL_REPEAT, GL10.GL_REPEAT,
                                            canv_bmp, true, 128,
                                            aTexName,
                                            aInSizes, aOutSizes);
        canv_bmp.recycle();
      }
      return bRes;
    }
    
    private boolean _createTextureBallGold(GL10 gl, Context ctx,
                                           int[] aTexName,
                                           int[] aInSizes,
                                           int[] aOutSizes)
    {
      int[]     aBmpWidthHeight = new int[2];
      boolean[] aChange2DefaultImage = new boolean[1];
      String    suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.ball_gold;
      Bitmap    bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
      boolean   bRes = false;
      if ( bmp != null ) {
        Bitmap.Config config = Bitmap.Config.RGB_565;
        int      nWidth = bmp.getWidth();
        int      nHeight = bmp.getHeight();
        Bitmap   canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
        Canvas   canv = new Canvas(canv_bmp);

        canv.drawBitmap(bmp, 0, 0, null);

        bmp.recycle();

        bRes = OpenGLUtil.createLoadTexture(gl,
                                            GL10.GL_LINEAR, GL10.GL_LINEAR,
                                            GL10.GL_REPEAT, GL10.GL_REPEAT,
                                            canv_bmp, true, 128,
                                            aTexName,
                                            aInSizes, aOutSizes);
        canv_bmp.recycle();
      }
      return bRes;
    }
    
    private boolean _createTextureBallIron(GL10 gl, Context ctx,
                                           int[] aTexName,
                                           int[] aInSizes,
                                           int[] aOutSizes)
    {
      int[]     aBmpWidthHeight = new int[2];
      boolean[] aChange2DefaultImage = new boolean[1];
      String    suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.ball_iron;
      Bitmap    bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
      boolean   bRes = false;
      if ( bmp != null ) {
        Bitmap.Config config = Bitmap.Config.RGB_565;
        int      nWidth = bmp.getWidth();
        int      nHeight = bmp.getHeight();
        Bitmap   canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
        Canvas   canv = new Canvas(canv_bmp);

        canv.drawBitmap(bmp, 0, 0, null);

        bmp.recycle();

        bRes = OpenGLUtil.createLoadTexture(gl,
                                            GL10.GL_LINEAR, GL10.GL_LINEAR,
                                            GL10.GL_REPEAT, GL10.GL_REPEAT,
                                            canv_bmp, true, 128,
                                            aTexName,
                                            aInSizes, aOutSizes);
        canv_bmp.recycle();
      }
      return bRes;
    }

    private boolean _createTextureBallSilver(GL10 gl, Context ctx,
                                             int[] aTexName,
                                             int[] aInSizes,
                                             int[] aOutSizes)
    {
      int[]     aBmpWidthHeight = new int[2];
      boolean[] aChange2DefaultImage = new boolean[1];
      String    suriImg = "android.resource://" + EvtetoVersionInfo.PACKAGE + "/" + R.raw.ball_silver;
      Bitmap    bmp = _m_pih.loadPuzzleBitmap(ctx, suriImg, aBmpWidthHeight, aChange2DefaultImage);
      boolean   bRes = false;
      if ( bmp != null ) {
        Bitmap.Config config = Bitmap.Config.RGB_565;
        int      nWidth = bmp.getWidth();
        int      nHeight = bmp.getHeight();
        Bitmap   canv_bmp = Bitmap.createBitmap(nWidth, nHeight, config);
        Canvas   canv = new Canvas(canv_bmp);

        canv.drawBitmap(bmp, 0, 0, null);

        bmp.recycle();

        bRes = OpenGLUtil.createLoadTexture(gl,
                                            GL10.GL_LINEAR, GL10.GL_LINEAR,
                                            GL10.GL_REPEAT, GL10.GL_REPEAT,
                                            canv_bmp, true, 128,
                                            aTexName,
                                            aInSizes, aOutSizes);
        canv_bmp.recycle();
      }
      return bRes;
    }




    //
    // methods

    BallData()
    {
      super();
    }

    /**
     * m_radius must be set before this call. It is narrowed to float for the shadow volume.
     */
    void  init()
    {
      initSphereShadowVolume((float) m_radius, 16, 20);
    }


    /**
     * An unknown type falls to default and changes nothing. _m_nType then stays -1, so
     * createTexture() later returns false.
     */
    void  setup(int nType)
    {
      switch ( nType ) {
        default:
          break;
        case TYPE_ALUMINUM:
          _m_nType = nType;
          // The masses equal the metals' densities in g/cm³. Radius is not factored in. They must
          // stay in step with getTypeMass().
          m_mass = 2.7;
          m_moment_of_inertia_coef = 2.5;
          m_bounce_loss = 0.95;

          // material
          MATERIAL_BALL_DIFFUSE_R = 0.5f;
          MATERIAL_BALL_DIFFUSE_G = 0.5f;
          MATERIAL_BALL_DIFFUSE_B = 0.5f;
          MATERIAL_BALL_DIFFUSE_A = 1.0f;

          MATERIAL_BALL_SPECULAR_R = 0.9f;
          MATERIAL_BALL_SPECULAR_G = 0.9f;
          MATERIAL_BALL_SPECULAR_B = 0.9f;
          MATERIAL_BALL_SPECULAR_A = 1.0f;
          MATERIAL_BALL_SPECULAR_SHININESS = 16;

          MATERIAL_BALL_EMISSION_R = 0.0f;
          MATERIAL_BALL_EMISSION_G = 0.0f;
          MATERIAL_BALL_EMISSION_B = 0.0f;
          MATERIAL_BALL_EMISSION_A = 1.0f;
          break;
        case TYPE_BRASS:
          _m_nType = nType;
          m_mass = 8.5;
          m_moment_of_inertia_coef = 2.5;
          m_bounce_loss = 0.85;

          // material
          MATERIAL_BALL_DIFFUSE_R = 0.8f;
          MATERIAL_BALL_DIFFUSE_G = 0.3f;
          MATERIAL_BALL_DIFFUSE_B = 0.3f;
          MATERIAL_BALL_DIFFUSE_A = 1.0f;

          MATERIAL_BALL_SPECULAR_R = 1.0f;
          MATERIAL_BALL_SPECULAR_G = 0.5f;
          MATERIAL_BALL_SPECULAR_B = 0.5f;
          MATERIAL_BALL_SPECULAR_A = 1.0f;
          MATERIAL_BALL_SPECULAR_SHININESS = 32;

          MATERIAL_BALL_EMISSION_R = 0.0f;
          MATERIAL_BALL_EMISSION_G = 0.0f;
          MATERIAL_BALL_EMISSION_B = 0.0f;
          MATERIAL_BALL_EMISSION_A = 1.0f;
          break;
        case TYPE_COPPER:
          _m_nType = nType;
          m_mass = 8.96;
          m_moment_of_inertia_coef = 2.5;
          m_bounce_loss = 0.9;

          // material
          MATERIAL_BALL_DIFFUSE_R = 0.6f;
          MATERIAL_BALL_DIFFUSE_G = 0.4f;
          MATERIAL_BALL_DIFFUSE_B = 0.4f;
          MATERIAL_BALL_DIFFUSE_A = 1.0f;

          MATERIAL_BALL_SPECULAR_R = 1.0f;
          MATERIAL_BALL_SPECULAR_G = 0.8f;
          MATERIAL_BALL_SPECULAR_B = 0.8f;
          MATERIAL_BALL_SPECULAR_A = 1.0f;
          MATERIAL_BALL_SPECULAR_SHININESS = 100;

          MATERIAL_BALL_EMISSION_R = 0.0f;
          MATERIAL_BALL_EMISSION_G = 0.0f;
          MATERIAL_BALL_EMISSION_B = 0.0f;
          MATERIAL_BALL_EMISSION_A = 1.0f;
          break;
        case TYPE_GOLD:
          _m_nType = nType;
          m_mass = 19.3;
          m_moment_of_inertia_coef = 2.5;
          m_bounce_loss = 0.8;

          // material
          MATERIAL_BALL_DIFFUSE_R = 0.5f;
          MATERIAL_BALL_DIFFUSE_G = 0.5f;
          MATERIAL_BALL_DIFFUSE_B = 0.0f;
          MATERIAL_BALL_DIFFUSE_A = 1.0f;

          MATERIAL_BALL_SPECULAR_R = 1.0f;
          MATERIAL_BALL_SPECULAR_G = 1.0f;
          MATERIAL_BALL_SPECULAR_B = 0.0f;
          MATERIAL_BALL_SPECULAR_A = 1.0f;
          MATERIAL_BALL_SPECULAR_SHININESS = 128;

          MATERIAL_BALL_EMISSION_R = 0.0f;
          MATERIAL_BALL_EMISSION_G = 0.0f;
          MATERIAL_BALL_EMISSION_B = 0.0f;
          MATERIAL_BALL_EMISSION_A = 1.0f;
          break;
        case TYPE_IRON:
          _m_nType = nType;
          m_mass = 7.874;
          m_moment_of_inertia_coef = 2.5;
          m_bounce_loss = 0.7;

          // material
          MATERIAL_BALL_DIFFUSE_R = 0.8f;
          MATERIAL_BALL_DIFFUSE_G = 0.8f;
          MATERIAL_BALL_DIFFUSE_B = 0.5f;
          MATERIAL_BALL_DIFFUSE_A = 1.0f;

          MATERIAL_BALL_SPECULAR_R = 1.0f;
          MATERIAL_BALL_SPECULAR_G = 1.0f;
          MATERIAL_BALL_SPECULAR_B = 0.7f;
          MATERIAL_BALL_SPECULAR_A = 1.0f;
          MATERIAL_BALL_SPECULAR_SHININESS = 16;

          MATERIAL_BALL_EMISSION_R = 0.0f;
          MATERIAL_BALL_EMISSION_G = 0.0f;
          MATERIAL_BALL_EMISSION_B = 0.0f;
          MATERIAL_BALL_EMISSION_A = 1.0f;
          break;
        case TYPE_SILVER:
          _m_nType = nType;
          m_mass = 10.49;
          m_moment_of_inertia_coef = 2.5;
          m_bounce_loss = 0.75;

          // material
          MATERIAL_BALL_DIFFUSE_R = 0.5f;
          MATERIAL_BALL_DIFFUSE_G = 0.5f;
          MATERIAL_BALL_DIFFUSE_B = 0.5f;
          MATERIAL_BALL_DIFFUSE_A = 1.0f;

          MATERIAL_BALL_SPECULAR_R = 1.0f;
          MATERIAL_BALL_SPECULAR_G = 1.0f;
          MATERIAL_BALL_SPECULAR_B = 1.0f;
          MATERIAL_BALL_SPECULAR_A = 1.0f;
          MATERIAL_BALL_SPECULAR_SHININESS = 128;

          MATERIAL_BALL_EMISSION_R = 0.0f;
          MATERIAL_BALL_EMISSION_G = 0.0f;
          MATERIAL_BALL_EMISSION_B = 0.0f;
          MATERIAL_BALL_EMISSION_A = 1.0f;
          break;
      }
    }

    /**
     * This has no side effects. It returns 0 for an unknown type. Its values must match those
     * assigned in setup().
     */
    double getTypeMass(int nType)
    {
      double  mass = 0;
      switch ( nType ) {
        default:
          break;
        case TYPE_ALUMINUM :
          mass = 2.7;
          break;
        case TYPE_BRASS :
          mass = 8.5;
          break;
        case TYPE_COPPER :
          mass = 8.96;
          break;
        case TYPE_GOLD :
          mass = 19.3;
          break;
        case TYPE_IRON :
          mass = 7.874;
          break;
        case TYPE_SILVER :
          mass = 10.49;
          break;
      }
      return mass;
    }

    /**
     * The type chosen in setup() decides the texture, so setup() must run first. Sizes are written
     * into this instance's member arrays, so each call overwrites the previous ones.
     */
    boolean  createTexture(GL10 gl, Context ctx, int[] aTexName)
    {
      boolean  bRes = false;
      switch ( _m_nType ) {
        default:
          break;
        case TYPE_ALUMINUM:
          bRes = _createTextureBallAluminum(gl, ctx,
                                            aTexName,
                                            _m_aInSizes_restoreLostContext,
                                            _m_aOutSizes_restoreLostContext);
          break;
        case TYPE_BRASS:
          bRes = _createTextureBallBrass(gl, ctx,
                                         aTexName,
                                         _m_aInSizes_restoreLostContext,
                                         _m_aOutSizes_restoreLostContext);
          break;
        case TYPE_COPPER:
          bRes = _createTextureBallCopper(gl, ctx,
                                          aTexName,
                                          _m_aInSizes_restoreLostContext,
                                          _m_aOutSizes_restoreLostContext);
          break;
        case TYPE_GOLD:
          bRes = _createTextureBallGold(gl, ctx,
                                        aTexName,
                                        _m_aInSizes_restoreLostContext,
                                        _m_aOutSizes_restoreLostContext);
          break;
        case TYPE_IRON:
          bRes = _createTextureBallIron(gl, ctx,
                                        aTexName,
                                        _m_aInSizes_restoreLostContext,
                                        _m_aOutSizes_restoreLostContext);
          break;
        case TYPE_SILVER:
          bRes = _createTextureBallSilver(gl, ctx,
                                          aTexName,
                                          _m_aInSizes_restoreLostContext,
                                          _m_aOutSizes_restoreLostContext);
          break;
      }

      return bRes;
    }


    //
    // IShadowBuilder

    @Override
    public int  getShadowVolumeVerticesCount()
    {
      // Six vertices per shadow segment, so 10 segments give 60 vertices.
      return (getShadowSegNum() * 6);
    }

    @Override
    public int buildShadow(float xl, float yl, float zl,
                           int[]   aVertices, int nVerticesOffset,
                           int[]   aNormals, int nNormalsOffset)
    {
      // This reads the ball's current position, so the shadow follows wherever m_pos was last
      // moved. The doubles are narrowed to float below.
      double[]  apos = m_pos.m_vector;
      return (buildSphereShadowVolume(xl, yl, zl,
                                      (float) apos[0], (float) apos[1], (float) apos[2],
                                      aVertices, nVerticesOffset,
                                      aNormals, nNormalsOffset));    
    }
  };

}
