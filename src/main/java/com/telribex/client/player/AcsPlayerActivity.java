package com.telribex.client.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.cylara.acsdk.widget.PlayerFragment;
import com.cylara.utils.ContextHolder;

/**
 * Full-screen player: shows the stream of a session launched without a customised host.
 */
public class AcsPlayerActivity extends FragmentActivity {

    public static void launch(Bundle params) {
        Intent intent = new Intent(ContextHolder.getContext(), AcsPlayerActivity.class);
        intent.putExtras(params);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextHolder.getContext().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            PlayerFragment fragment = new PlayerFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
        }
    }
}
