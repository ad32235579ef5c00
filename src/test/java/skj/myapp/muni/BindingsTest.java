/*
 * Checks every generated view binding by reflection: each source file name in the databinding
 * folder gives a class name, its static inflate(LayoutInflater) is called under AppTheme, and each
 * public instance field must then hold a view.
 */
package skj.myapp.muni;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * J8: every binding class inflates its layout under the app's theme and finds each view it names.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(Myapp.getContext(), R.style.AppTheme));
        // The path is relative to the test's working folder; listFiles returns null if that folder
        // is missing.
        File[] sources = new File("src/main/java/skj/myapp/muni/databinding").listFiles();
        // Requiring at least 30 sources stops an empty folder from passing with nothing checked.
        assertTrue(sources.length >= 30);
        for (File source : sources) {
            Class<?> bindingClass = Class.forName("skj.myapp.muni.databinding." + source.getName().replace(".java", ""));
            ViewBinding binding = (ViewBinding) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            for (Field field : bindingClass.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(bindingClass.getSimpleName() + "." + field.getName(), (View) field.get(binding));
                }
            }
        }
    }
}
