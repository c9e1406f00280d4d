/*
 * setPlaneNormal and setStartIntersection must be called first. findTranslation then meets a ray
 * with that plane and returns the offset from the start point, so a dragged mesh follows the
 * pointer within the plane.
 */
package eu.evteto.common.library;

// helper class for moving 3D mesh on sides along plane with normal nx,ny,nz 
// and passing through point xi,yi,zi
public class SideShiftingHelper
{
    private float _m_nx = 0.0f;
    private float _m_ny = 0.0f;
    private float _m_nz = 0.0f;
    
    private float _m_xi = 0.0f;
    private float _m_yi = 0.0f;
    private float _m_zi = 0.0f;
    
    public void setPlaneNormal(float nx, float ny, float nz)
    {
        _m_nx = nx;
        _m_ny = ny;
        _m_nz = nz;
    }
    
    public void setStartIntersection(float xi, float yi, float zi)
    {
        _m_xi = xi;
        _m_yi = yi;
        _m_zi = zi;
    }
    
    public void findTranslation(float[] aRayP1, float[] aRayP2,
        float[] aTranslation)
    {
        float nx = _m_nx;
        float ny = _m_ny;
        float nz = _m_nz;
        
        float xi = _m_xi;
        float yi = _m_yi;
        float zi = _m_zi;
        
        float x1 = aRayP1[0];
        float y1 = aRayP1[1];
        float z1 = aRayP1[2];
        
        float x2 = aRayP2[0];
        float y2 = aRayP2[1];
        float z2 = aRayP2[2];
        
        float x2x1 = x2 - x1;
        float y2y1 = y2 - y1;
        float z2z1 = z2 - z1;
        
        // mi is the ray parameter at which P1 + mi*(P2-P1) lies on the plane. With normal (0,0,1),
        // start (0,0,0), P1 (1,2,5) and P2 (1,2,-5), mi = -5/-10 = 0.5. A ray parallel to the
        // plane makes the denominator zero.
        float mi = 
            ((xi - x1)*nx + (yi - y1)*ny + (zi - z1)*nz) /
            (x2x1*nx + y2y1*ny + z2z1*nz);
    
        // The intersection minus the start point. In the example this gives (1,2,0).
        aTranslation[0] = (mi * x2x1 + x1) - xi;
        aTranslation[1] = (mi * y2y1 + y1) - yi;
        aTranslation[2] = (mi * z2z1 + z1) - zi;
    }
}
