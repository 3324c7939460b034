/*
 * Base for activities that read an int stored under "num" in the private "themeApp" preferences
 * and apply the style at that position in themeStyles during onCreate.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.valralor.class_10_notes.R;

import androidx.appcompat.app.AppCompatActivity;

// base activity that picks its theme from the saved value
public abstract class ThemedActivity extends AppCompatActivity {
    /**
     * The saved number indexes this array directly, so only 0 to 11 are valid, and the order of
     * entries must not change without remapping saved values.
     */
    public final int[] themeStyles = new int[]{R.style.Theme_Class6Notes, R.style.Theme_Orange, R.style.Theme_Teal, R.style.Theme_Green, R.style.Theme_Red, R.style.Theme_Black, R.style.Theme_lightGreen, R.style.Theme_lightPurple, R.style.Theme_Pink, R.style.Theme_Yellow, R.style.Theme_green, R.style.Theme_Grey};

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences sharedPreferences = getSharedPreferences("themeApp", MODE_PRIVATE);
        // When no value is saved, getInt returns 0 and the first style applies. A saved value
        // outside 0 to 11 throws ArrayIndexOutOfBoundsException.
        setTheme(this.themeStyles[sharedPreferences.getInt("num", 0)]);
    }
}
