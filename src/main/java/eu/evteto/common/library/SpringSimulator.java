/*
 * Simulates a damped mass on a spring under a constant force, integrating position and velocity
 * with a two-variable RK4 integrator that calls back into derivs. The integrator's initial time
 * and state also serve as the simulator's current time, position and velocity, so the setters
 * prime the run and the getters read from the same slots.
 */
package eu.evteto.common.library;

public class SpringSimulator implements RK4_integrator.derivs_callback {

	//INTEGRATION/////////////////////////////////////////////////////////////////////////////////
	private RK4_integrator _m_rk4;
	
	//SPRING COMPONENTS///////////////////////////////////////////////////////////////////////////
	private double _m_spring_coef;
	private double _m_damper_coef;
	private double _m_mass;
	private double _m_force;
	
	//SPRING COMPONENT CALCULATOR/////////////////////////////////////////////////////////////////
	public void derivs(double x, double[] y, double[] dydx) {
		// x = t
		// y = 0:x, 1:v
		dydx[0] = y[1];  //velocity = dx / dt
		// Newton's law for a damped spring, a = (F - c*v - k*x) / m; with the defaults k=1, c=0.5,
		// m=2, F=0 and state x=1, v=0 this gives -0.5.
		dydx[1] = (_m_force - _m_damper_coef*y[1] - _m_spring_coef*y[0]) / _m_mass;   //acceleration = dv / dt
	}
	
	//SPRING COMPONENT SIMULATE SOLVER////////////////////////////////////////////////////////////	
	public void Simulate (double end_time) {
		// Advances the integration toward end_time; no separate copy of the state is kept here.
		_m_rk4.find_solution_for(end_time);
	}
	
	//ACCESSORS///////////////////////////////////////////////////////////////////////////////////	
	public double getInteg_step () {
		return _m_rk4.getInteg_step();
	}
	
	public void setInteg_step(double value) {
		_m_rk4.setInteg_step(value);
	}
	
	public double getSpring_coef () {
		return _m_spring_coef;
	}

	public void setSpring_coef (double value) {
		_m_spring_coef = value;
	}

	public double getDamper_coef () {
		return _m_damper_coef;
	}

	public void setDamper_coef(double value) {
		_m_damper_coef = value;
	}
	
	public double getMass () {
		return _m_mass;
	}

	public void setMass(double value) {
		_m_mass = value;
	}

	public double getForce () {
		return _m_force;
	}

	public void setForce(double value) {
		_m_force = value;
	}

	public double getTime() {
		return _m_rk4.getInit_x();
	}
	
	public void setTime(double value) {
		_m_rk4.setInit_x(value);
	}
		
	public double getX () {
		return _m_rk4.getInit_y(0);
	}
	
	public void setX(double value) {
		_m_rk4.setInit_y(0, value);
	}	
	
	public double getV () {
		return _m_rk4.getInit_y(1);
	}
	
	public void setV(double value) {
		_m_rk4.setInit_y(1, value);
	}		
	
	//CONSTRUCTOR/////////////////////////////////////////////////////////////////////////////////	
	public SpringSimulator () {
		// Two state slots, with index 0 as position and index 1 as velocity, matching derivs.
		_m_rk4 = new RK4_integrator(2);
		_m_spring_coef = 1.0;
		_m_damper_coef = 0.5;
		_m_mass = 2.0;
		_m_force = 0.0;
		
		_m_rk4.setInit_x(0);
		_m_rk4.setInteg_step(0.001);
		// Registers this object so the integrator evaluates derivs during Simulate.
		_m_rk4.setDerivs(this);
	}	
}
