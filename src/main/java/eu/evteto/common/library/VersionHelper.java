/*
 * Looks up the versionName of an installed package through the context's PackageManager, returning
 * null when no package has that name.
 */
package eu.evteto.common.library;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class VersionHelper
{
	public String getVersionName(Context context, String sPackageName)
	{
		PackageManager pm = context.getPackageManager();
		
		String sVer = null;
		
		try
		{
			PackageInfo pi = pm.getPackageInfo(sPackageName, 0);
			sVer = pi.versionName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			e.printStackTrace();
		}
		
		return sVer;
	}
}
