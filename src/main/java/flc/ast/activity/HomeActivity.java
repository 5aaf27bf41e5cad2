package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import flc.ast.R;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.WallpaperFragment;

/**
 * Launcher: hosts the wallpaper tabs and the find feed, and opens the avatar categories and the
 * picture picker of the avatar editor.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.wallpaperContainer, new WallpaperFragment())
                    .add(R.id.findContainer, new FindFragment())
                    .commit();
        }
        findViewById(R.id.allButton).setOnClickListener(v -> startActivity(new Intent(this, AllActivity.class)));
        findViewById(R.id.pickButton).setOnClickListener(v -> startActivity(new Intent(this, SelectPicActivity.class)));
    }
}
