/*
 * Simulates two masses in a chain: mass 1 is held to the origin by spring 1, mass 2 hangs off mass
 * 1 by spring 2 with nothing beyond it, and each has its own damper and external force. Time and
 * the four state values x1, x2, v1, v2 live in the RK4 integrator's initial values, so the getters
 * and setters read and write the integrator directly. Simulate asks the integrator to solve up to
 * an end time, and the integrator calls back into derivs for the derivatives.
 */
package eu.evteto.common.library;

public class CoupledSpringWithFreeEndSimulator implements RK4_integrator.derivs_callback
{
  
  ////////////////////////////////////
  //data
  ////////////////////////////////////
  
  private RK4_integrator  _m_rk4            = new RK4_integrator(4);
  private double          _m_spring_coef1   = 1.0;
  private double          _m_damper_coef1   = 0.5;
  private double          _m_mass1          = 2.0;
  private double          _m_force1         = 0.0;
  private double          _m_spring_coef2   = 1.0;
  private double          _m_damper_coef2   = 0.5;
  private double          _m_mass2          = 2.0;
  private double          _m_force2         = 0.0;

  public CoupledSpringWithFreeEndSimulator()
  {
    _m_rk4.setInit_x(0.0);
    // Default integration step of 1 ms.
    _m_rk4.setInteg_step(1/1000.0);
    // Registers this object as the derivative callback, so integration runs through derivs.
    _m_rk4.setDerivs(this);
  }
  
  ////////////////////////////////////
  //properties
  ////////////////////////////////////
  
  public double getInteg_step()
  {
    return _m_rk4.getInteg_step();
  }

  public void setInteg_step(double value)
  {
    _m_rk4.setInteg_step(value);
  }

  public double getSpring_coef1()
  {
    return _m_spring_coef1;
  }
  
  public void setSpring_coef1(double value)
  {
    _m_spring_coef1 = value;
  }

  public double getSpring_coef2()
  {
    return _m_spring_coef2;
  }

  public void setSpring_coef2(double value)
  {
    _m_spring_coef2 = value;
  }
  
  public double getDamper_coef1()
  {
    return _m_damper_coef1;
  }

  public void setDamper_coef1(double value)
  {
    _m_damper_coef1 = value;
  }
  
  public double getDamper_coef2()
  {
    return _m_damper_coef2;
  }

  public void setDamper_coef2(double value)
  {
    _m_damper_coef2 = value;
  }
  
  public double getMass1()
  {
    return _m_mass1;
  }
  
  public void setMass1(double value)
  {
    _m_mass1 = value;
  }
  
  public double getMass2()
  {
    return _m_mass2;
  }
  
  public void setMass2(double value)
  {
    _m_mass2 = value;
  }

  public double getForce1()
  {
    return _m_force1;
  }
  
  public void setForce1(double value)
  {
    _m_force1 = value;
  }
  
  public double getForce2()
  {
    return _m_force2;
  }
  
  public void setForce2(double value)
  {
    _m_force2 = value;
  }

  public double getTime()
  {
    return _m_rk4.getInit_x();
  }
  
  public void setTime(double value)
  {
    _m_rk4.setInit_x(value);
  }
  
  public double getX1()
  {
    // State indices are 0 = x1, 1 = x2, 2 = v1, 3 = v2, matching derivs and the size of 4 given to
    // the integrator.
    return _m_rk4.getInit_y(0);
  }
  
  public void setX1(double value)
  {
    _m_rk4.setInit_y(0, value);
  }

  public double getX2()
  {
    return _m_rk4.getInit_y(1);
  }
  
  public void setX2(double value)
  {
    _m_rk4.setInit_y(1, value);
  }
  
  public double getV1()
  {
    return _m_rk4.getInit_y(2);
  }
  
  public void setV1(double value)
  {
    _m_rk4.setInit_y(2, value);
  }

  public double getV2()
  {
    return _m_rk4.getInit_y(3);
  }
  
  public void setV2(double value)
  {
    _m_rk4.setInit_y(3, value);
  }
  
  ////////////////////////////////////
  //public
  ////////////////////////////////////

  public void derivs(double x, double[] y, double[] dydx)
  {
    double x1 = y[0];
    double x2 = y[1];
    double v1 = y[2];
    double v2 = y[3];

    // Stretch of spring 2; it acts with opposite signs on the two masses: x1 = 1, x2 = 0.5,
    // spring_coef2 = 1 gives -0.5 on mass 1 and +0.5 on mass 2.
    double x1mx2 = x1-x2;

    //return derivations
    dydx[0] = v1;
    dydx[1] = v2;
    // Mass 1 feels its damper, spring 1 pulling toward zero, the spring 2 coupling and force 1; a
    // zero mass gives an infinite or NaN acceleration.
    dydx[2] = (-_m_damper_coef1*v1 - _m_spring_coef1*x1 - _m_spring_coef2*x1mx2 + _m_force1)/_m_mass1;
    // Mass 2 has no spring to the origin, which makes it the free end, and its damper works on its
    // own velocity v2 rather than on the difference from v1.
    dydx[3] = (-_m_damper_coef2*v2 + _m_spring_coef2*x1mx2 + _m_force2)/_m_mass2;
  }

  public void Simulate(double end_time)
  {
    // Integrates from the current time and state up to end_time, using derivs for the derivatives.
    _m_rk4.find_solution_for(end_time);
  }

}
