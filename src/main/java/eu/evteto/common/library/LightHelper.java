/*
 * Works on 12-float light arrays laid out as ambient RGBA at 0-3, diffuse at 4-7 and specular at
 * 8-11. Each setter writes its own slice, so one array can be passed to all three.
 * calculateTransitionalLight blends two such arrays slice by slice.
 */
package eu.evteto.common.library;

/**
 * LightHelper class
 * Light helper class that increases flexibility of Light initialization and management
 *
 */
public class LightHelper {
	// methods
	public static void setLightAmbient(float[] lightAmbient, float r, float g, float b, float a) {
		lightAmbient[0] = r;
		lightAmbient[1] = g;
		lightAmbient[2] = b;
		lightAmbient[3] = a;
	}
	
	public static void setLightDiffuse(float[] lightDiffuse, float r, float g, float b, float a) {
		lightDiffuse[4] = r;
		lightDiffuse[5] = g;
		lightDiffuse[6] = b;
		lightDiffuse[7] = a;
	}
	
	public static void setLightSpecular(float[] lightSpecular, float r, float g, float b, float a) {
		lightSpecular[8] = r;
		lightSpecular[9] = g;
		lightSpecular[10] = b;
		lightSpecular[11] = a;
	}
	
	// aResLight - must be initialized
	public static void calculateTransitionalLight(float[] aLight1, float[] aLight2, float coef, boolean bCalculateAmbientProperty, boolean bCalculateDiffuseProperty, boolean bCalculateSpecularProperty, float[] aResLight) {
	  final float fltMaxCoef = 2.0f;
	  
	  // The coefficient is folded into a triangle wave of period 2: take the absolute value, take
	  // the remainder by 2, then mirror values above 1. So 1.5 becomes 0.5 and -2.3 becomes 0.3,
	  // letting the blend swing back and forth.
	  if (coef <  0.0f)
		coef = -coef;
	  
	  coef %= fltMaxCoef;
	  
	  if (coef > 1.0f) coef = fltMaxCoef - coef;
	  
	  // A coefficient of 1 yields aLight1 and 0 yields aLight2; slices whose flag is false are
	  // left untouched in aResLight.
	  final float fltOneMCoef = 1.0f - coef;
	  
	  if (bCalculateAmbientProperty) {
		aResLight[0] = aLight1[0] * coef + aLight2[0] * fltOneMCoef;
		aResLight[1] = aLight1[1] * coef + aLight2[1] * fltOneMCoef;
		aResLight[2] = aLight1[2] * coef + aLight2[2] * fltOneMCoef;
		aResLight[3] = aLight1[3] * coef + aLight2[3] * fltOneMCoef;
	  }
	  
	  if (bCalculateDiffuseProperty) {
		aResLight[4] = aLight1[4] * coef + aLight2[4] * fltOneMCoef;
		aResLight[5] = aLight1[5] * coef + aLight2[5] * fltOneMCoef;
		aResLight[6] = aLight1[6] * coef + aLight2[6] * fltOneMCoef;
		aResLight[7] = aLight1[7] * coef + aLight2[7] * fltOneMCoef;
	  }
	  
	  if (bCalculateSpecularProperty) {
		aResLight[8] = aLight1[8] * coef + aLight2[8] * fltOneMCoef;
		aResLight[9] = aLight1[9] * coef + aLight2[9] * fltOneMCoef;
		aResLight[10] = aLight1[10] * coef + aLight2[10] * fltOneMCoef;
		aResLight[11] = aLight1[11] * coef + aLight2[11] * fltOneMCoef;
	  }
	}
}
