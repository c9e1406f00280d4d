/*
 * Reports when a sampled value has stayed within a tolerance of a reference value for at least a
 * set time span; init fixes reference, tolerance and span, then isStabilized is called with each
 * new sample and its time.
 */
package eu.evteto.common.library;

public class SpringOscilationStabilizer {
	
	//PRIVATE COMPONENTS///////////////////////////////////////////////////////
	private float _m_stabilize_start_time = -1.0f;
	private float _m_refval = 0.0f;
	private float _m_acc_error = 0.0f;
	private float _m_stb_interval = 0.0f;
	
	//PUBLIC FUNCTIONS/////////////////////////////////////////////////////////
	public void init (float refval, float acc_error, float stb_interval) {
		_m_stabilize_start_time = -1.0f;
		_m_refval = refval;
		_m_acc_error = acc_error;
		_m_stb_interval = stb_interval;		
	}
	
	public boolean isStabilized (float val, float time) {
		boolean bStabilized = false;
		if (Math.abs(_m_refval - val) <= _m_acc_error) {
			// A start time of -1 means no run is in progress, and leaving the tolerance or
			// reporting success resets it; e.g. ref 10, error 0.5, interval 2: samples 10.2 at t=0
			// and 9.8 at t=2 give false, then true.
			if (_m_stabilize_start_time >= 0.0) {
				if (Math.abs(time - _m_stabilize_start_time) >= _m_stb_interval) {
					bStabilized = true;
				}
				else bStabilized = false;
				if (bStabilized) _m_stabilize_start_time = -1.0f;
			}
			else _m_stabilize_start_time = time;
		}
		else {
			_m_stabilize_start_time = -1.0f;
		}
		return bStabilized;		
	} 	
	
	public float getRefValue () {
		return _m_refval;
	}
}
