package eu.evteto.common.library;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/** Test helper: the GL stand-in of stubs/, reached through EGL, with every call kept in order. */
final class RecordingGL implements InvocationHandler {
	/** One GL call: its name and its arguments (arrays copied after the call). */
	static final class Call {
		final String name;
		final Object[] args;

		Call(String name, Object[] args) {
			this.name = name;
			this.args = args;
		}
	}

	final List<Call> calls = new ArrayList<>();
	final GL11 gl;
	private final Object _m_target;

	RecordingGL() {
		EGL10 egl = (EGL10) EGLContext.getEGL();
		_m_target = egl.eglCreateContext(egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY), null, EGL10.EGL_NO_CONTEXT, null).getGL();
		gl = (GL11) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class, GL11.class }, this);
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		Object result = method.invoke(_m_target, args);
		Object[] copy = args == null ? new Object[0] : args.clone();
		for (int i = 0; i < copy.length; i++) {
			if (copy[i] instanceof int[]) copy[i] = ((int[]) copy[i]).clone();
			else if (copy[i] instanceof float[]) copy[i] = ((float[]) copy[i]).clone();
		}
		calls.add(new Call(method.getName(), copy));
		return result;
	}

	/** The calls of that name since the last clear, in order. */
	List<Call> named(String name) {
		List<Call> res = new ArrayList<>();
		for (Call c : calls) if (c.name.equals(name)) res.add(c);
		return res;
	}
}
