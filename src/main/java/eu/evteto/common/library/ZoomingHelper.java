/*
 * Works out how far to move an object along the normalized look direction so that it fills a given
 * percentage of the smaller display dimension. setup stores the viewport and matrices, then
 * derives a default, a far and a near translation from fill percentages. The two findTranslation
 * methods read that shared state, so setup must run first. The first measures the object's
 * on-screen size at a reference distance. The second turns a zoom ratio into a translation clamped
 * to the stored limits.
 */
package eu.evteto.common.library;

import android.content.res.Configuration;
import android.opengl.GLU;
import android.opengl.Matrix;

public class ZoomingHelper {

    private int _m_nDisplayWidth = 0;
    private int _m_nDisplayHeight = 0;
    /**
     * Pixel count of the shorter display side; fill percentages are taken relative to it.
     */
    private int _m_nLessDisplayDim = 0;
    private int _m_nOrientation = 0;
    private int[] _m_aViewport = new int[4];
    private float[] _m_aProjection = new float[16];
    private float[] _m_aModel = new float[16];
    private float[] _m_aEyePos = new float[3];
    private float[] _m_aLookDirNorm = new float[3];
    /**
     * Scratch buffers overwritten by every call of the first findTranslation; they hold no state
     * between calls.
     */
    private float[] _m_aP1 = new float[4];
    private float[] _m_aP2 = new float[4];
    private float[] _m_aAuxWinPoint1 = new float[4];
    private float[] _m_aAuxWinPoint2 = new float[4];
    /**
     * Translation vectors along the look direction, filled by _setup and turned into matrices by
     * the retrieve methods.
     */
    private float[] _m_aDefaultTranslation = new float[3];
    private float[] _m_aMinTranslation = new float[3];
    private float[] _m_aMaxTranslation = new float[3];
    private float _m_fltDistToUntransformedObject = 0.0f;
    /**
     * Higher fill means a smaller distance, so this "min" distance is the larger (farthest) bound
     * and _m_fltMaxDistance the nearest one.
     */
    private float _m_fltMinDistance = 0.0f;
    private float _m_fltMaxDistance = 0.0f;

    private boolean _setup(int nDisplayWidth, int nDisplayHeight, int nOrientation,
                           int[] aViewport, float[] aProjection, float[] aModel,
                           float[] aEyePos, float[] aLookDir, float fltDistToUntransformedObject,
                           float fltObjectSizeDefaultLess, float fltDefaultLessDIMPercFill,
                           float fltObjectSizeMinMaxLess, float fltMinLessDIMPercFill,
                           float fltMaxLessDIMPercFill) {
        // Rejects the call and leaves all fields untouched when the fill range is inverted.
        if (fltMinLessDIMPercFill > fltMaxLessDIMPercFill) {
            return false;
        }

        // These fields must be set before the findTranslation calls below, which read them.
        _m_nDisplayWidth = nDisplayWidth;
        _m_nDisplayHeight = nDisplayHeight;
        _m_nLessDisplayDim = _m_nDisplayWidth < _m_nDisplayHeight ? _m_nDisplayWidth : _m_nDisplayHeight;
        _m_nOrientation = nOrientation;
        _m_fltDistToUntransformedObject = fltDistToUntransformedObject;
        System.arraycopy(aViewport, 0, _m_aViewport, 0, 4);
        System.arraycopy(aProjection, 0, _m_aProjection, 0, 16);
        System.arraycopy(aModel, 0, _m_aModel, 0, 16);
        System.arraycopy(aEyePos, 0, _m_aEyePos, 0, 3);
        // The look direction is stored at unit length so that translation lengths are in world
        // units.
        float fltDirLen = (float) Math.sqrt(aLookDir[0] * aLookDir[0] +
                aLookDir[1] * aLookDir[1] + aLookDir[2] * aLookDir[2]);
        _m_aLookDirNorm[0] = aLookDir[0] / fltDirLen;
        _m_aLookDirNorm[1] = aLookDir[1] / fltDirLen;
        _m_aLookDirNorm[2] = aLookDir[2] / fltDirLen;
        float fltDefaultDistance = _m_fltDistToUntransformedObject +
                findTranslation(fltObjectSizeDefaultLess, fltDistToUntransformedObject,
                        fltDefaultLessDIMPercFill, _m_aDefaultTranslation);
        _m_fltMinDistance = _m_fltDistToUntransformedObject +
                findTranslation(fltObjectSizeMinMaxLess, fltDistToUntransformedObject,
                        fltMinLessDIMPercFill, _m_aMinTranslation);
        _m_fltMaxDistance = _m_fltDistToUntransformedObject +
                findTranslation(fltObjectSizeMinMaxLess, fltDistToUntransformedObject,
                        fltMaxLessDIMPercFill, _m_aMaxTranslation);
        // Widens the [max, min] distance range so the default always lies inside it. For example,
        // with default 12, min 10 and max 4, min becomes 12 and takes the default translation.
        if (fltDefaultDistance > _m_fltMinDistance) {
            _m_fltMinDistance = fltDefaultDistance;
            System.arraycopy(_m_aDefaultTranslation, 0,
                    _m_aMinTranslation, 0, _m_aMinTranslation.length);
        } else if (fltDefaultDistance < _m_fltMaxDistance) {
            _m_fltMaxDistance = fltDefaultDistance;
            System.arraycopy(_m_aDefaultTranslation, 0,
                    _m_aMaxTranslation, 0, _m_aMaxTranslation.length);
        }
        return true;
    }

    /**
     * Uses one object size for the default and the limits; note that object size comes before the
     * distance here, unlike the other overload.
     */
    public boolean setup(int nDisplayWidth, int nDisplayHeight, int nOrientation,
                         int[] aViewport, float[] aProjection, float[] aModel,
                         float[] aEyePos, float[] aLookDir, float fltObjectSize,
                         float fltDistToUntransformedObject, float fltDefaultLessDIMPercFill,
                         float fltMinLessDIMPercFill, float fltMaxLessDIMPercFill) {
        return _setup(nDisplayWidth, nDisplayHeight, nOrientation, aViewport, aProjection, aModel,
                aEyePos, aLookDir, fltDistToUntransformedObject, fltObjectSize,
                fltDefaultLessDIMPercFill, fltObjectSize, fltMinLessDIMPercFill,
                fltMaxLessDIMPercFill);
    }

    public boolean setup(int nDisplayWidth, int nDisplayHeight, int nOrientation,
                         int[] aViewport, float[] aProjection, float[] aModel,
                         float[] aEyePos, float[] aLookDir, float fltDistToUntransformedObject,
                         float fltObjectSizeDefaultLess, float fltDefaultLessDIMPercFill,
                         float fltObjectSizeMinMaxLess, float fltMinLessDIMPercFill,
                         float fltMaxLessDIMPercFill) {
        return _setup(nDisplayWidth, nDisplayHeight, nOrientation, aViewport, aProjection, aModel,
                aEyePos, aLookDir, fltDistToUntransformedObject, fltObjectSizeDefaultLess,
                fltDefaultLessDIMPercFill, fltObjectSizeMinMaxLess, fltMinLessDIMPercFill,
                fltMaxLessDIMPercFill);
    }

    /**
     * Returns the signed distance to move along the look direction, negative meaning toward the
     * eye, and optionally writes that vector into aTranslation.
     */
    public float findTranslation(float fltObjectSize, float fltDistToUntransformedObject,
                                 float fltHCCellLessDIMPercFill, float[] aTranslation) {
        float x=0.0f,y=0.0f;
        // Target on-screen size in pixels, e.g. 1080 × 50 / 100 = 540. Orientations other than
        // portrait or landscape leave the reference point at window (0, 0).
        float fltWinSize2 =  _m_nLessDisplayDim * fltHCCellLessDIMPercFill / 100.0f;

        // Reference point on the viewport edge, depending on the orientation
        switch (_m_nOrientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                x = _m_aViewport[0];
                y = _m_aViewport[1] + _m_aViewport[3] / 2.0f;
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                x = _m_aViewport[0] + _m_aViewport[2] / 2.0f;
                y = _m_aViewport[1];
                break;
        }

        // Unprojecting at depths 0 and 1 gives the near and far ends of the ray through the
        // reference window point.
        GLU.gluUnProject(x, y, 0, _m_aModel, 0,
                _m_aProjection, 0, _m_aViewport, 0, _m_aP1, 0);
        GLU.gluUnProject(x, y, 1, _m_aModel, 0,
                _m_aProjection, 0, _m_aViewport, 0, _m_aP2, 0);
        Uniform.NormalizeV(_m_aP1);
        Uniform.NormalizeV(_m_aP2);

        float x1=_m_aP1[0],y1=_m_aP1[1],z1=_m_aP1[2];
        float x2=_m_aP2[0],y2=_m_aP2[1],z2=_m_aP2[2];
        float x2x1=x2-x1, y2y1=y2-y1, z2z1=z2-z1;
        float ldirx=_m_aLookDirNorm[0], ldiry=_m_aLookDirNorm[1], ldirz=_m_aLookDirNorm[2];
        // P is the point at the reference distance along the look direction; the ray is
        // intersected with the plane through P whose normal is the look direction.
        float xp=_m_aEyePos[0]+fltDistToUntransformedObject*ldirx,
                yp=_m_aEyePos[1]+fltDistToUntransformedObject*ldiry,
                zp=_m_aEyePos[2]+fltDistToUntransformedObject*ldirz;

        float mi = ((-x1+xp)*ldirx+(-y1+yp)*ldiry+(-z1+zp)*ldirz)/
                (x2x1*ldirx+y2y1*ldiry+z2z1*ldirz);

        float xi=x1+mi*x2x1,
                yi=y1+mi*y2y1,
                zi=z1+mi*z2z1,
                xixp=xi-xp, yiyp=yi-yp, zizp=zi-zp;

        // A and B lie at P ± size/2 along the unit vector from P toward the intersection. This
        // gives a segment of the object's size, pointing toward the viewport edge.
        float sby2vlen = (float) (fltObjectSize / (2.0 * Math.sqrt(xixp * xixp + yiyp * yiyp +
                zizp * zizp)));
        float xa=xp+sby2vlen*xixp, ya=yp+sby2vlen*yiyp, za=zp+sby2vlen*zizp,
                xb=xp-sby2vlen*xixp, yb=yp-sby2vlen*yiyp, zb=zp-sby2vlen*zizp;
        GLU.gluProject(xa, ya, za, _m_aModel, 0,
                _m_aProjection, 0, _m_aViewport, 0, _m_aAuxWinPoint1, 0);
        GLU.gluProject(xb, yb, zb, _m_aModel, 0,
                _m_aProjection, 0, _m_aViewport, 0, _m_aAuxWinPoint2, 0);
        float fltA = _m_aAuxWinPoint1[0] - _m_aAuxWinPoint2[0],
                fltB = _m_aAuxWinPoint1[1] - _m_aAuxWinPoint2[1];
        float fltWinSize1 = (float) Math.sqrt(fltA*fltA + fltB*fltB);

        // Apparent size scales inversely with distance. If the segment spans 270 px at distance 10
        // and 540 px is wanted, the distance becomes 270 × 10 / 540 = 5, so the translation length
        // is −5.
        float fltDistToObject = fltWinSize1 * fltDistToUntransformedObject / fltWinSize2;
        float fltTranslLen = fltDistToObject - fltDistToUntransformedObject;
        if (aTranslation != null) {
            aTranslation[0] = _m_aLookDirNorm[0] * fltTranslLen;
            aTranslation[1] = _m_aLookDirNorm[1] * fltTranslLen;
            aTranslation[2] = _m_aLookDirNorm[2] * fltTranslLen;
        }
        return fltTranslLen;
    }

    /**
     * aTranslation must hold at least 16 floats; it is overwritten with a pure translation matrix.
     */
    public void retrieveDefault2Matrix(float[] aTranslation) {
        Matrix.setIdentityM(aTranslation, 0);
        Matrix.translateM(aTranslation, 0, _m_aDefaultTranslation[0], _m_aDefaultTranslation[1],
                _m_aDefaultTranslation[2]);
    }

    public void retrieveMin2Matrix(float[] aTranslation) {
        Matrix.setIdentityM(aTranslation, 0);
        Matrix.translateM(aTranslation, 0, _m_aMinTranslation[0], _m_aMinTranslation[1],
                _m_aMinTranslation[2]);
    }

    public void retrieveMax2Matrix(float[] aTranslation) {
        Matrix.setIdentityM(aTranslation, 0);
        Matrix.translateM(aTranslation, 0, _m_aMaxTranslation[0], _m_aMaxTranslation[1],
                _m_aMaxTranslation[2]);
    }

    /**
     * Scales the current distance (reference distance plus fltTranslationLen) by 1/fltZoomRatio
     * and clamps it. aTranslation must be non-null here. Example: reference 10 and length −2 give
     * 8. Ratio 2 gives 4. A nearest bound of 5 raises this to 5, returning −5.
     */
    public float findTranslation(float fltTranslationLen, float fltZoomRatio, float[] aTranslation) {
        float fltNewDist;
        // A ratio within 1e-6 of zero keeps the current distance instead of dividing by it.
        if (Math.abs(fltZoomRatio) > 0.000001) {
            fltNewDist = (_m_fltDistToUntransformedObject + fltTranslationLen) / fltZoomRatio;
        } else {
            fltNewDist = _m_fltDistToUntransformedObject + fltTranslationLen;
        }
        if (fltNewDist > _m_fltMinDistance) {
            fltNewDist = _m_fltMinDistance;
        } else if (fltNewDist < _m_fltMaxDistance) {
            fltNewDist = _m_fltMaxDistance;
        }
        float fltTranslLen = fltNewDist - _m_fltDistToUntransformedObject;
        aTranslation[0] = _m_aLookDirNorm[0] * fltTranslLen;
        aTranslation[1] = _m_aLookDirNorm[1] * fltTranslLen;
        aTranslation[2] = _m_aLookDirNorm[2] * fltTranslLen;
        return fltTranslLen;
    }

    /**
     * Returns the internal array itself, so writing to it changes the direction used by later
     * calls.
     */
    public float[] getLookDirNorm() { return _m_aLookDirNorm; }

}
