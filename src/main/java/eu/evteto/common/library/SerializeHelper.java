/*
 * Stores a float array in SharedPreferences as a length key plus one key per element, and reads it
 * back into a caller's array. Locale.ENGLISH keeps the digits in key names the same on every
 * device locale.
 */
package eu.evteto.common.library;

import android.content.SharedPreferences;

import java.util.Locale;

public class SerializeHelper
{
    /**
     * For the name "cam", the keys are "cam_length", "cam_0", "cam_1" and so on.
     */
    private final static String _ARRAY_LENGTH_FMT = "%s_length";
    private final static String _ARRAY_VALUE_FMT = "%s_%d";
    
    /**
     * Only stages the values in the editor; the caller must commit or apply. It returns true in
     * every case.
     */
    public static boolean putFloatArray(SharedPreferences.Editor ed, String sName, float[] aData)
    {
        String sParamName = String.format(Locale.ENGLISH, _ARRAY_LENGTH_FMT, sName);
        int nLen = aData.length;
        ed.putInt(sParamName, nLen);
        
        for (int i = 0; i < nLen; ++i)
        {
            sParamName = String.format(Locale.ENGLISH, _ARRAY_VALUE_FMT, sName, i);
            ed.putFloat(sParamName, aData[i]);
        }
        
        return true;
    }

    /**
     * Fails when the length key is missing or the stored length exceeds aData. For example, 3
     * stored values fill indices 0..2 of a 4-element array and leave index 3. A missing element
     * reads as NaN and stops with false, leaving earlier elements already overwritten.
     */
    public static boolean getFloatArray(SharedPreferences prefs,
        String sName, float[] aData)
    {
        boolean bResult = false;
        
        String sParamName = String.format(Locale.ENGLISH, _ARRAY_LENGTH_FMT, sName);
        int nLen = aData.length;
        int nDataLen = prefs.getInt(sParamName, -1);
        if (nDataLen != -1 && nDataLen <= nLen)
        {        
            for (int i = 0; i < nDataLen; ++i)
            {
                sParamName = String.format(Locale.ENGLISH, _ARRAY_VALUE_FMT, sName, i);
                float val = prefs.getFloat(sParamName, Float.NaN);
                if (Float.isNaN(val))
                {
                    return bResult;
                }
                aData[i] = val;
            }

            bResult = true;
        }
        
        return bResult;
    }
    
}
