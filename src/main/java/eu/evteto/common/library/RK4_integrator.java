/*
 * Advances a system of first-order equations dy/dx = f(x, y) with fixed-step fourth-order
 * Runge–Kutta. The caller supplies f through derivs_callback, sets the start x, start state and
 * step, and then calls find_solution_for. That method repeats rk4 and keeps x and the state in
 * fields, so the next call continues where the last one stopped. Two optional hooks run each step:
 * precalculate_callback before the slope at the step's start, and outvect_callback on the new
 * state. All work arrays are allocated once, with the length given to the constructor.
 */
package eu.evteto.common.library;

public class RK4_integrator {
    
    public interface derivs_callback{
        public void derivs(double x, double[] y, double[] dy);
    }
    
    public interface precalculate_callback{
        public void precalculateForDerivs(double[] y);
    }
    
    public interface outvect_callback{
        public void adjustOutVect(double[] y);
    }
    
    private double _m_init_x;
    private double[] _m_y1;
    private double[] _m_y2;
    private double[] _m_init_y;
    private double[] _m_dydx_find_solution_for;
    private double[] _m_yout_find_solution_for;
    
    
    private double _m_integ_step;
    
    private double[] _m_dym_rk4;
    private double[] _m_dyt_rk4;
    private double[] _m_yt_rk4;
    
    
    private derivs_callback _m_derivs;
    private precalculate_callback _m_precalculate;
    
    private outvect_callback _m_outvect;
    
    public double getInit_x() {
        return _m_init_x;
    }

    public void setInit_x(double value) {
        _m_init_x = value;
    }

    public double getInit_y(int index) {
        return _m_init_y[index];
    }

    public void setInit_y(int index, double value) {
        _m_init_y[index] = value;
    }

    public derivs_callback getDerivs() {
        return _m_derivs;
    }

    public void setDerivs(derivs_callback value) {
        _m_derivs = value;
    }

    public precalculate_callback getPrecalculate() {
        return _m_precalculate;
    }

    public void setPrecalculate(precalculate_callback value) {
        _m_precalculate = value;
    }

    public outvect_callback getOutVect() {
        return _m_outvect;
    }

    public void setOutVect(outvect_callback value) {
        _m_outvect = value;
    }
 

    public double getInteg_step() {
        return _m_integ_step;
    }

    public void setInteg_step(double integ_step) {
        _m_integ_step = integ_step;
    }

    
    
    /**
     * Takes one step from x to x + h, given the slope dydx at x. It computes two half-step slopes
     * and one full-step slope, then combines them as y + h/6·(k1 + 2k2 + 2k3 + k4), with dym
     * reused to hold k2 + k3. n comes from y.length, which must not exceed the constructor's
     * length. yout may be the same array as y, because the last loop reads and writes only index
     * i.
     */
    public void rk4(double[] y, double[] dydx, double x, double h, double[] yout, derivs_callback derivs)
    {
	int i;
        
	int n=y.length;
	double xh,hh,h6;

	double[] dym = _m_dym_rk4;
        double[] dyt = _m_dyt_rk4;
        double[] yt = _m_yt_rk4;
	
	
        
        hh=h * 0.5;
	h6=h / 6.0;
	xh=x+hh;
    
	for (i=0;i<n;i++) 
            yt[i]=y[i]+hh*dydx[i];
	derivs.derivs(xh,yt,dyt);
	for (i=0;i<n;i++) 
            yt[i]=y[i]+hh*dyt[i];
	derivs.derivs(xh,yt,dym);
	for (i=0;i<n;i++) 
	{
		yt[i]=y[i]+h*dym[i];
		dym[i] += dyt[i];
	}
	derivs.derivs(x+h,yt,dyt);
	for (i=0;i<n;i++)
	{
	    yout[i]=y[i]+h6*(dydx[i]+dyt[i]+2.0*dym[i]);
	}    
    }
    
    

    public double[] find_solution_for(double xend){
        
        double[] dydx = _m_dydx_find_solution_for;
        double[] yout = _m_yout_find_solution_for;
        
        // The cast truncates the step count. Example: init_x 0, step 0.3 and xend 1.0 give 3
        // steps, so x stops near 0.9, not 1.0. An xend at or before init_x runs no steps. derivs
        // must be set before the first step.
        int nSteps = (int)((xend - _m_init_x)/_m_integ_step);

        if (nSteps > 0)
        {
            for (int n_step = 0; n_step < nSteps; n_step++)
            {  
               if (_m_precalculate != null)     
                    _m_precalculate.precalculateForDerivs(_m_init_y);
               
               _m_derivs.derivs(_m_init_x, _m_init_y, dydx);

               rk4(_m_init_y, dydx, _m_init_x, _m_integ_step, yout, _m_derivs);

               _m_init_x += _m_integ_step;       

               // The new state becomes current, and the old array becomes the next step's output.
               // The returned array is therefore internal and is overwritten by later calls.
               // adjustOutVect receives the new current state and may change it in place.
               double[] ybuf_aux = _m_init_y;
               _m_init_y = yout;
               _m_yout_find_solution_for = ybuf_aux; // zapamiętaj nowy yout
               
               if (_m_outvect != null)
                   _m_outvect.adjustOutVect(yout);
                   
            }
        };
        
        return _m_init_y;
    };
    
    
    
    public RK4_integrator(int nYVectorLen){
        
        _m_init_x = 0;
        _m_y1 = new double[nYVectorLen]; 
        _m_y2 = new double[nYVectorLen];
        _m_init_y = _m_y1;        
        _m_dydx_find_solution_for  = new double[nYVectorLen];
        _m_yout_find_solution_for = _m_y2;
        
        _m_dym_rk4 = new double[nYVectorLen];
        _m_dyt_rk4 = new double[nYVectorLen];
        
        _m_yt_rk4 = new double[nYVectorLen];
        
    }  
    
    public double[] get_init_y(){
        return _m_init_y;
    }
    
    
}
