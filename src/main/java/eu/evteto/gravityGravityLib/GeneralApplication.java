/*
 * Supplies app-wide data through IApplicationDataProvider2: networking is always null, and the
 * movie maker is whatever the private field holds, initially null.
 */
package eu.evteto.gravityGravityLib;

import android.app.Application;

import eu.evteto.common.library.AppMovieMaker;
import eu.evteto.common.library.IApplicationDataProvider2;
import eu.evteto.common.library.NetworkingBase;

public class GeneralApplication
extends Application
implements IApplicationDataProvider2 
{
	private AppMovieMaker _m_movie_maker = null;
	
	@Override
	public NetworkingBase getNetworking() {
		return null;
	}
	
	@Override
	public AppMovieMaker getAppMovieMaker() {
		return this._m_movie_maker;
	}
}
