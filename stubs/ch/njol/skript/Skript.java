// Stand-in for the Skript plug-in (Skript is not served by Maven Central): a plug-in named Skript for
// the stand-in server to enable, and the reflection check that CreditCards calls.
package ch.njol.skript;

import org.bukkit.plugin.java.JavaPlugin;

public class Skript extends JavaPlugin {

	/** A Skript that has just been enabled holds no scripts yet. */
	@Override
	public void onEnable() {
		ScriptLoader.getLoadedFiles().clear();
	}

	public static boolean methodExists(Class<?> c, String methodName, Class<?>... parameterTypes) {
		try {
			c.getDeclaredMethod(methodName, parameterTypes);
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}
}
