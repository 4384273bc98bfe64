/*
 * Rebuilds Robolectric's instrumentation settings with one change. The default builder's lists are
 * copied into a new InstrumentationConfiguration whose shouldAcquire also claims names under
 * javax.microedition.lcdui and leaves all other names to the default rule.
 */
package garlaro.main;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric leaves every javax.* class to the JVM's own loader, where the game's
 * javax.microedition.lcdui.Graphics would meet other Canvas and Paint classes than the sandbox's.
 * This runner loads that package in the sandbox, beside the app, as Android does. All tests use
 * it, since Robolectric shares one sandbox between equal configurations.
 */
public class GameTestRunner extends RobolectricTestRunner {
    public GameTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Seeded from the default settings, so instrumented packages and the other lists stay as
        // Robolectric made them.
        InstrumentationConfiguration.Builder b =
                new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        // The builder's fields go straight to the constructor because the anonymous subclass needs
        // it; their order must match the constructor's parameters.
        return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods,
                b.instrumentedPackages, b.instrumentedClasses, b.classesToNotAcquire,
                b.packagesToNotAcquire, b.classesToNotInstrument, b.packagesToNotInstrument,
                b.classesToNotInstrumentRegex) {
            @Override
            public boolean shouldAcquire(String name) {
                // The trailing dot limits the match to that package and its subpackages.
                return name.startsWith("javax.microedition.lcdui.") || super.shouldAcquire(name);
            }
        };
    }
}
