/*
 * Hosts a swipeable pager of five fragment pages. An anonymous FragmentPagerAdapter on the support
 * fragment manager builds each page by its position only when the pager first asks for it.
 */
package com.cyvalin.videocallfree;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Shows the five pages Fvfs1 to Fvfs5, swiped one to the next.
 */
public class StartActivityFvfs extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fvfs_start);

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0: return new Fvfs1();
                    case 1: return new Fvfs2();
                    case 2: return new Fvfs3();
                    case 3: return new Fvfs4();
                    // The default branch serves position 4. It would also serve any other
                    // position, but the pager only asks for positions below getCount.
                    default: return new Fvfs5();
                }
            }

            @Override
            public int getCount() {
                // This count must stay in step with the switch above, or a page is either never
                // shown or shown twice.
                return 5;
            }
        });
    }
}
