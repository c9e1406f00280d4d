package eu.evteto.common.library;

import java.util.Arrays;

/**
 * Even-order low-pass filter built as nOrder/2 cascaded second-order sections.
 */
public class ButterworthEvenOrderLowPassFilter
{
  private double[]              _m_a0            = null;
  private double[]              _m_a1            = null;
  private double[]              _m_b1            = null;
  private double[]              _m_b2            = null;
  private int                   _m_nMax_k        = 0;
  private double[]              _m_aPrevValues            = null;
  private double[]              _m_aPrevFilteredValues    = null;
  private boolean               _m_bRestart      = true;
  private int                   _m_nFstFreeSlot  = 0;
  
  //Working principle:
  //  nOrder = filter order
  //  f_c = cutoff frequency in Hz
  //  F_s = sampling frequency in Hz
  //  THETA_r = normalized cutoff frequency = (2*Pi*f_c)/F_s
  //prewrap digital -> analog
  // Omega_c_prim = tan(THETA_r/2) = tan(Pi/fltFreqRatio)
  //second order sections k=0..nOrder/2-1 with
  // c_k  = (Omega_c_prim^2 + 1) + 2*Cos[((2*k+1)*Pi)/(2*nOrder)]*Omega_c_prim
  // a0_k = a2_k = Omega_c_prim^2 / c_k
  // a1_k = 2*a0_k
  // b1_k = 2*(Omega_c_prim^2 - 1) / c_k
  // b2_k = (Omega_c_prim^2 + 1 - 2*Cos[((2*k+1)*Pi)/(2*nOrder)]*Omega_c_prim) / c_k

  /**
   * Set up low pass Butterworth filter
   * @param nOrder 2*n, this is order of Butterworth filter that is used for filtering
   * @param fltFreqRatio Sampled signal frequency in Hz / Cutoff frequency in Hz
   */
  public ButterworthEvenOrderLowPassFilter(int nOrder, float fltFreqRatio)
  {
    double twoN = nOrder;
    // PI/ratio is half the normalized cutoff. A ratio of 10 gives tan(PI/10) = 0.3249.
    double THETA_c = Math.PI/fltFreqRatio;
    double p = Math.tan(THETA_c);
    double pp = p*p;
    // An odd order is truncated, so 5 gives two sections. An order of 0 or 1 gives none, and
    // filter then returns its input unchanged.
    _m_nMax_k = (nOrder/2) - 1;
    _m_a0 = new double[_m_nMax_k+1];
    _m_a1 = new double[_m_nMax_k+1];
    _m_b1 = new double[_m_nMax_k+1];
    _m_b2 = new double[_m_nMax_k+1];
    _m_aPrevValues = new double[2*(_m_nMax_k+1)];
    _m_aPrevFilteredValues = new double[2*(_m_nMax_k+1)];
    for (int k = 0; k <= _m_nMax_k; ++k)
    {
      double prod_temp = pp+1.0 + 2.0*Math.cos((Math.PI*(2*k+1))/(2.0*twoN))*p;
      _m_a0[k] = pp/prod_temp;   
      _m_a1[k] = 2*_m_a0[k];   
      _m_b1[k] = (2.0*(pp-1))/prod_temp;   
      _m_b2[k] = (pp+1.0 - 2.0*Math.cos((Math.PI*(2*k+1))/(2.0*twoN))*p)/prod_temp;   
    }
  }
  
  public void reset()
  {
    _m_bRestart = true;
  }
  
  public double filter(double val)
  {
    // Seeds the history with the first sample. The DC gain is 1, so a constant input comes out
    // unchanged with no start-up transient.
    if ((_m_bRestart == true))
    {
      Arrays.fill(_m_aPrevValues, val);
      Arrays.fill(_m_aPrevFilteredValues, val);
      _m_bRestart = false;
    }
    
    int nFstFreeSlot = _m_nFstFreeSlot;
    double[] a0 = _m_a0;
    double[] a1 = _m_a1;
    double[] b1 = _m_b1;
    double[] b2 = _m_b2;
    double[] aPrevValues = _m_aPrevValues;
    double[] aPrevFilteredValues = _m_aPrevFilteredValues;
    double filtered_val = val;
    for (int k = 0, kEnd = _m_nMax_k; k <= kEnd; ++k)
    {
      nFstFreeSlot = _m_nFstFreeSlot;
      int nBase = 2*k;
      double section_in = filtered_val;
      int nPrevIdx = 0;
      int nPrevPrevIdx = 0;
      if (nFstFreeSlot == 0)    
      {
        nPrevIdx = 1;
        nPrevPrevIdx = 0;
      }
      else
      {
        nPrevIdx = 0;
        nPrevPrevIdx = 1;
      }
      
      //filter value, a2 equals a0
      double a0_tmp = a0[k];
      // Difference equation y = a0*x + a1*x[-1] + a2*x[-2] - b1*y[-1] - b2*y[-2], with a2 = a0.
      filtered_val = a0_tmp*section_in + a1[k]*aPrevValues[nBase+nPrevIdx] + a0_tmp*aPrevValues[nBase+nPrevPrevIdx] 
        - b1[k]*aPrevFilteredValues[nBase+nPrevIdx] - b2[k]*aPrevFilteredValues[nBase+nPrevPrevIdx];
  
      //store prev value
      aPrevValues[nBase+nFstFreeSlot] = section_in;

      //store prev filtered value
      aPrevFilteredValues[nBase+nFstFreeSlot] = filtered_val;
      
      if (nFstFreeSlot == 0)    
      {
        nFstFreeSlot = 1;
      }
      else
      {
        nFstFreeSlot = 0;
      }
    }
    _m_nFstFreeSlot = nFstFreeSlot;

    return filtered_val;
  }
}
