/*
 * Draws a textured rectangle with OpenGL ES 1.x fixed-function calls. It keeps one four-vertex,
 * six-index quad, either in buffer objects when VBO support is set or in native-order direct
 * buffers otherwise. _init must run first: it stores the GL in a weak reference, allocates the
 * storage and fills the texture coordinates and indices once. _setSpriteVertices then writes the
 * quad's size, and _renderSprite draws it at a position, picking a crop of the shared texture
 * through the texture matrix. All positions and coordinates are GL_FIXED values, and _uninit
 * releases the buffer objects.
 */
package eu.evteto.common.library;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

class _SpriteHelper
{	
	private boolean _m_bVBOSupport = false;
	
	private int _m_nVerticesNum = 0;
	private int _m_nIndicesNum = 0;
	
	private int[] _m_aVerticesBuffer = null;
	private int[] _m_aTextureCoordsBuffer = null;
	private short[] _m_aIndicesBuffer = null;
	
	private IntBuffer _m_VerticesBuffer = null;
	private IntBuffer _m_TextureCoordsBuffer = null;
	private ShortBuffer _m_IndicesBuffer = null;
	
	/**
	 * Scratch one-element array reused by every glGenBuffers and glDeleteBuffers call, since those
	 * calls pass names through an array; each generated name is copied to its handle field right
	 * away.
	 */
	private int[] _m_aBuffer = new int[1];
	
	/**
	 * Buffer object names stay zero until _createVBOBuffers runs; glDeleteBuffers ignores zero, so
	 * the delete before the first create does nothing.
	 */
	private int _m_nVerticesHandle = 0;
	private int _m_nTextureCoordsHandle = 0;
	private int _m_nIndicesHandle = 0;
	
	private int _m_nUsage = GL11.GL_DYNAMIC_DRAW;
	
	/**
	 * Held weakly, so each later use calls get() and checks for null, skipping the GL work once
	 * the GL object is gone.
	 */
	private WeakReference<GL10> _m_wr_gl = null;
	
	/**
	 * Full texture size in pixels; _renderSprite divides the crop width and height by these to
	 * scale texture coordinates down to the crop.
	 */
	private int _m_nTotalTexWidth = 0;
	private int _m_nTotalTexHeight = 0;

	private void _deleteCurrentVBOBuffers(GL10 gl)
	{
		GL11 gl11 = (GL11)gl;
		
		_m_aBuffer[0] = _m_nVerticesHandle;
		gl11.glDeleteBuffers(1, _m_aBuffer, 0);
		_m_aBuffer[0] = _m_nTextureCoordsHandle;
		gl11.glDeleteBuffers(1, _m_aBuffer, 0);
		_m_aBuffer[0] = _m_nIndicesHandle;
		gl11.glDeleteBuffers(1, _m_aBuffer, 0);
	}
	
	private void _createVBOBuffers(GL10 gl)
	{
		GL11 gl11 = (GL11)gl;
		
		// Deleting first lets _init run again without leaving the names from an earlier call
		// allocated.
		_deleteCurrentVBOBuffers(gl);
		
		gl11.glGenBuffers(1, _m_aBuffer, 0);
		_m_nVerticesHandle = _m_aBuffer[0];
		
		gl11.glGenBuffers(1, _m_aBuffer, 0);
		_m_nTextureCoordsHandle = _m_aBuffer[0];
		
		gl11.glGenBuffers(1, _m_aBuffer, 0);
		_m_nIndicesHandle = _m_aBuffer[0];
	}
	
	void _init(GL10 gl, boolean bVBOSupport, int nUsage, boolean bDrawTextureSupport,
				int nTotalTexWidth, int nTotalTexHeight)
	{
		ByteBuffer bb;
		
		_m_wr_gl = new WeakReference<GL10>(gl);
		
		_m_bVBOSupport = bVBOSupport;
		_m_nUsage = nUsage;
		_m_nTotalTexWidth = nTotalTexWidth;
		_m_nTotalTexHeight = nTotalTexHeight;
		
		_m_nVerticesNum = 4;
		_m_nIndicesNum = 6;
		
		// With VBO support the data sits in plain Java arrays wrapped as buffers, so values can be
		// set by index before upload; without it, direct native-order buffers are used because GL
		// reads client-side arrays from native memory.
		if(_m_bVBOSupport)
		{
			_m_aVerticesBuffer = new int[_m_nVerticesNum*3];
			_m_VerticesBuffer = IntBuffer.wrap(_m_aVerticesBuffer);
			
			_m_aTextureCoordsBuffer = new int[_m_nVerticesNum*2];
			_m_TextureCoordsBuffer = IntBuffer.wrap(_m_aTextureCoordsBuffer);
			
			_m_aIndicesBuffer = new short[_m_nIndicesNum];
			_m_IndicesBuffer = ShortBuffer.wrap(_m_aIndicesBuffer);
			
			_createVBOBuffers(gl);
			
			//Set this information only one time here because all sprites have the same texture crop data (aliases)
			//and we don't want to again and again update the buffer that won't change
			_m_aTextureCoordsBuffer[0] = OpenGLUtil.toFixed(0.0f);
			_m_aTextureCoordsBuffer[1] = OpenGLUtil.toFixed(0.0f);
			
			_m_aTextureCoordsBuffer[2] = OpenGLUtil.toFixed(1.0f);
			_m_aTextureCoordsBuffer[3] = OpenGLUtil.toFixed(0.0f);
			
			_m_aTextureCoordsBuffer[4] = OpenGLUtil.toFixed(1.0f);
			_m_aTextureCoordsBuffer[5] = OpenGLUtil.toFixed(1.0f);
			
			_m_aTextureCoordsBuffer[6] = OpenGLUtil.toFixed(0.0f);
			_m_aTextureCoordsBuffer[7] = OpenGLUtil.toFixed(1.0f);
			
			// _setSpriteVertices places vertices at (0,0), (w,0), (w,h), (0,h), so triangles 0-1-3
			// and 1-2-3 share the diagonal from vertex 1 to 3 and together cover the rectangle.
			_m_aIndicesBuffer[0] = 0;
			_m_aIndicesBuffer[1] = 1;
			_m_aIndicesBuffer[2] = 3;
			
			_m_aIndicesBuffer[3] = 1;
			_m_aIndicesBuffer[4] = 2;
			_m_aIndicesBuffer[5] = 3;
			
			//Upload the unchanging texture coordinates and indices buffers once
			GL11 gl11 = (GL11 )gl;
			if(gl11 != null)
			{
				gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nTextureCoordsHandle);
	            _m_TextureCoordsBuffer.position(0);
	            // Size is in bytes: 4 vertices times 2 coordinates times 4 bytes per fixed value
	            // gives 32.
	            gl11.glBufferData(GL11.GL_ARRAY_BUFFER, _m_nVerticesNum*8, _m_TextureCoordsBuffer, nUsage);
	            gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
	            
	            gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nIndicesHandle);
	            _m_IndicesBuffer.position(0);
	            // 6 indices times 2 bytes per short gives 12 bytes.
	            gl11.glBufferData(GL11.GL_ARRAY_BUFFER, _m_nIndicesNum*2, _m_IndicesBuffer, nUsage);
	            gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
			}
		}
		else
		{
			// 4 vertices times 3 coordinates times 4 bytes gives 48 bytes.
			bb = ByteBuffer.allocateDirect(_m_nVerticesNum*3*4);
			bb.order(ByteOrder.nativeOrder());
			_m_VerticesBuffer = bb.asIntBuffer();
			
			bb = ByteBuffer.allocateDirect(_m_nVerticesNum*2*4);
			bb.order(ByteOrder.nativeOrder());
			_m_TextureCoordsBuffer = bb.asIntBuffer();
			
			bb = ByteBuffer.allocateDirect(_m_nIndicesNum*2);
			bb.order(ByteOrder.nativeOrder());
			_m_IndicesBuffer = bb.asShortBuffer();
			
			//Set this information only one time here because all sprites have the same texture crop data (aliases)
			//and we don't want to again and again update the buffer that won't change
			_m_TextureCoordsBuffer.position(0);
			_m_TextureCoordsBuffer.put(OpenGLUtil.toFixed(0.0f));
			_m_TextureCoordsBuffer.put(OpenGLUtil.toFixed(0.0f));
			
			_m_TextureCoordsBuffer.put(OpenGLUtil.toFixed(1.0f));
			_m_TextureCoordsBuffer.put(OpenGLUtil.toFixed(0.0f));
			
			_m_TextureCoordsBuffer.put(OpenGLUtil.toFixed(1.0f));
			_m_TextureCoordsBuffer.put(OpenGLUtil.toFixed(1.0f));
			
			_m_TextureCoordsBuffer.put(OpenGLUtil.toFixed(0.0f));
			_m_TextureCoordsBuffer.put(OpenGLUtil.toFixed(1.0f));
			
			_m_IndicesBuffer.position(0);
			_m_IndicesBuffer.put((short)0);
			_m_IndicesBuffer.put((short)1);
			_m_IndicesBuffer.put((short)3);
			
			_m_IndicesBuffer.put((short)1);
			_m_IndicesBuffer.put((short)2);
			_m_IndicesBuffer.put((short)3);
		}
	}
	
	void _uninit()
	{
		// Only the VBO mode holds GL-side objects, so the client-array mode has nothing to release
		// here.
		if(_m_bVBOSupport)
		{
			GL10 gl = _m_wr_gl.get();
			if(gl != null)
				_deleteCurrentVBOBuffers(gl);
		}
	}

    /**
     * Rebuilds the quad as a rectangle from the origin to (nDispWidth, nDispHeight) at z = 0; for
     * 32 by 16 the corners are (0,0), (32,0), (32,16), (0,16). In VBO mode the array is uploaded
     * again on each call with the usage hint from _init; otherwise the direct buffer is
     * overwritten in place.
     */
    void _setSpriteVertices(int nDispWidth, int nDispHeight)
    {
		if(_m_bVBOSupport)
		{
			//Modify the vertex data correspondingly
			_m_aVerticesBuffer[0] = OpenGLUtil.toFixed(0.0f);
			_m_aVerticesBuffer[1] = OpenGLUtil.toFixed(0.0f);
			_m_aVerticesBuffer[2] = OpenGLUtil.toFixed(0.0f);
			
			_m_aVerticesBuffer[3] = OpenGLUtil.toFixed(nDispWidth);
			_m_aVerticesBuffer[4] = OpenGLUtil.toFixed(0.0f);
			_m_aVerticesBuffer[5] = OpenGLUtil.toFixed(0.0f);
			
			_m_aVerticesBuffer[6] = OpenGLUtil.toFixed(nDispWidth);
			_m_aVerticesBuffer[7] = OpenGLUtil.toFixed(nDispHeight);
			_m_aVerticesBuffer[8] = OpenGLUtil.toFixed(0.0f);
			
			_m_aVerticesBuffer[9] = OpenGLUtil.toFixed(0.0f);
			_m_aVerticesBuffer[10] = OpenGLUtil.toFixed(nDispHeight);
			_m_aVerticesBuffer[11] = OpenGLUtil.toFixed(0.0f);
			
			GL10 gl = _m_wr_gl.get();
			// Casting a null reference succeeds, so the null check after it still catches a
			// collected GL.
			GL11 gl11 = (GL11 )gl;
			if(gl11 != null)
			{
				gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nVerticesHandle);
	            _m_VerticesBuffer.position(0);
	            // 4 vertices times 3 coordinates times 4 bytes gives 48 bytes.
	            gl11.glBufferData(GL11.GL_ARRAY_BUFFER, _m_nVerticesNum*12, _m_VerticesBuffer, _m_nUsage);
	            gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
			}
		}
		else
		{
			_m_VerticesBuffer.position(0);
			_m_VerticesBuffer.put(OpenGLUtil.toFixed(0.0f));
			_m_VerticesBuffer.put(OpenGLUtil.toFixed(0.0f));
			_m_VerticesBuffer.put(OpenGLUtil.toFixed(0.0f));
			
			_m_VerticesBuffer.put(OpenGLUtil.toFixed(nDispWidth));
			_m_VerticesBuffer.put(OpenGLUtil.toFixed(0.0f));
			_m_VerticesBuffer.put(OpenGLUtil.toFixed(0.0f));
			
			_m_VerticesBuffer.put(OpenGLUtil.toFixed(nDispWidth));
			_m_VerticesBuffer.put(OpenGLUtil.toFixed(nDispHeight));
			_m_VerticesBuffer.put(OpenGLUtil.toFixed(0.0f));
			
			_m_VerticesBuffer.put(OpenGLUtil.toFixed(0.0f));
			_m_VerticesBuffer.put(OpenGLUtil.toFixed(nDispHeight));
			_m_VerticesBuffer.put(OpenGLUtil.toFixed(0.0f));
		}
    }
    
    /**
     * aCrop holds the x, y, width and height of the sprite's region in texture pixels. Both the
     * modelview and texture matrices are pushed and popped. The active texture unit, matrix mode
     * and texture environment mode are read from OpenGLUtil's cache and restored afterwards, so
     * the caller's GL state is left as found.
     */
    void _renderSprite(float fltDispX, float fltDispY,
    					int nDispWidth, int nDispHeight, float fltDepth, 
    					int[] aCrop)
    {
    	float fltSnappedX, fltSnappedY;
    	float fltScaleX, fltScaleY;
    	float fltTranslateX, fltTranslateY;
    	int nOldActiveTexture;
    	int nOldMatrixMode;
    	int nOldTexEnvMode;
    	
    	//Set the modelview matrix
    	GL10 gl = _m_wr_gl.get();
    	if(gl != null)
    	{
    		GL11 gl11 = (GL11 )gl;
    		
	    	gl.glPushMatrix();
	    	fltSnappedX = fltDispX;
	    	fltSnappedY = fltDispY;
	    	// Depth is negated, so a larger fltDepth moves the sprite further along negative z.
	    	gl.glTranslatef(fltSnappedX, fltSnappedY, -fltDepth);
	    	
	    	//Switch texture context to texture unit stage 0
	    	nOldActiveTexture = OpenGLUtil.getCachedActiveTexture();
	    	OpenGLUtil.wActiveTexture(gl, GL10.GL_TEXTURE0);
	    	nOldTexEnvMode = OpenGLUtil.getCachedTexUnitData(GL10.GL_TEXTURE0).m_nTexEnvMode;
	    	// REPLACE makes the drawn color come from the texture alone, ignoring the current
	    	// color.
	    	OpenGLUtil.wTexEnvx(gl, 
	                		 GL10.GL_TEXTURE_ENV, 
	                		 GL10.GL_TEXTURE_ENV_MODE, 
	                		 GL10.GL_REPLACE);
	    	
	    	//Set the texture matrix
	    	nOldMatrixMode = OpenGLUtil.getCachedMatrixMode();
	    	OpenGLUtil.wMatrixMode(gl, GL10.GL_TEXTURE);
		    gl.glPushMatrix();
		    gl.glLoadIdentity();
		    
		    //Mimic camera to crop the sprite and move it to the origin in texture coordiantes
		    fltScaleX = (float)aCrop[2]/(float)_m_nTotalTexWidth;
		    fltScaleY = (float)aCrop[3]/(float)_m_nTotalTexHeight;
		    fltTranslateX = (float)aCrop[0]/(float)aCrop[2];
		    fltTranslateY = (float)aCrop[1]/(float)aCrop[3];
		    gl.glScalef(fltScaleX, fltScaleY, 1.0f);
		    gl.glTranslatef(fltTranslateX, fltTranslateY, 0.0f);
		    
	    	//Render stuff
		    if(_m_bVBOSupport && (gl11 != null))
		    {
				gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
				gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nVerticesHandle);
				// With an array buffer bound, the last argument is a byte offset into that buffer,
				// not a client pointer.
				gl11.glVertexPointer(3, GL10.GL_FIXED, 0, 0);
				
				gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
				gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, _m_nTextureCoordsHandle);
				gl11.glTexCoordPointer(2, GL10.GL_FIXED, 0, 0);
				
				gl11.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, _m_nIndicesHandle);
				gl11.glDrawElements(GL10.GL_TRIANGLES, _m_nIndicesNum, GL10.GL_UNSIGNED_SHORT, 0);
				
				gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
				gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
				
				// Unbinding both targets stops later client-array draws from having their pointers
				// read as offsets into these buffers.
				gl11.glBindBuffer(GL11.GL_ARRAY_BUFFER, 0);
				gl11.glBindBuffer(GL11.GL_ELEMENT_ARRAY_BUFFER, 0);
		    }
		    else
		    {
				gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
				// Position is reset because GL reads from the buffer's current position, and the
				// earlier puts left it at the end.
				_m_VerticesBuffer.position(0);
	            gl.glVertexPointer(3, GL10.GL_FIXED, 0, _m_VerticesBuffer);
				
	        	gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
	        	_m_TextureCoordsBuffer.position(0);
	        	gl.glTexCoordPointer(2, GL10.GL_FIXED, 0, _m_TextureCoordsBuffer);
	        	 
	            _m_IndicesBuffer.position(0);
	            gl.glDrawElements(GL10.GL_TRIANGLES, _m_nIndicesNum, GL10.GL_UNSIGNED_SHORT, _m_IndicesBuffer);
	            
		    	gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
				gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		    }
	    	
	    	//Restore GL states
	        gl.glPopMatrix();
	        // Matrix mode is restored before the last pop, so that pop acts on the stack pushed at
	        // the start of this method.
	        OpenGLUtil.wMatrixMode(gl11, nOldMatrixMode);
	        // The environment mode is restored while unit 0 is still active, since it belongs to
	        // that unit; swapping this with the next step would write it to the old unit.
	        OpenGLUtil.wTexEnvx(gl, 
	    				GL10.GL_TEXTURE_ENV, 
	    				GL10.GL_TEXTURE_ENV_MODE, 
	    				nOldTexEnvMode);
	    	OpenGLUtil.wActiveTexture(gl, nOldActiveTexture);
	        gl.glPopMatrix();
    	}
    }

}
