package hk.pelnovia.calendar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the almanac screens; each one sets its own content from its binding.
 */
public class BaseActivity extends AppCompatActivity {
}
