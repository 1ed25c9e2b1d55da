package hk.eltetor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.hopemobi.kkcalendar.R;

/**
 * The launcher: its pager holds the app's pages.
 */
public class MainActivity extends AppCompatActivity {

    private NoScrollViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pager = findViewById(R.id.view_MainPager);
    }
}
