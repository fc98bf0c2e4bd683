/*
 * Shows two intro pages in a ViewPager, with a row of dots marking the current page. Both buttons
 * mark onboarding as done in the preferences SplashActivity reads. Each then opens login or
 * sign-up with this activity's intent extras and closes the intro.
 */
package com.torvoza.dubaiassetmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torvoza.dubaiassetmanagement.databinding.ActivityOnboardingBinding;
import com.torvoza.dubaiassetmanagement.databinding.Onboarding1Binding;
import com.torvoza.dubaiassetmanagement.databinding.Onboarding2Binding;
import com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity;
import com.torvoza.dubaiassetmanagement.mvvm.ui.register.RegisterActivity;

/** First-run intro: two pages with dots; Log in -> LoginActivity, Sign up -> RegisterActivity. */
public class OnboardingActivity extends AppCompatActivity {

    /**
     * PAGES sets both the adapter's count and the number of dots, but instantiateItem inflates
     * only two layouts, so a new page needs a branch there too.
     */
    private static final int PAGES = 2;

    private ActivityOnboardingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnboardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its own root view, so plain identity matches them.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Position 0 gets the first layout, and any other position gets the second.
                View page = position == 0
                        ? Onboarding1Binding.inflate(getLayoutInflater(), container, false).getRoot()
                        : Onboarding2Binding.inflate(getLayoutInflater(), container, false).getRoot();
                // The pager expects instantiateItem to add the page to the container; destroyItem
                // removes that same view.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDots(position);
            }
        });
        // onPageSelected does not fire for the initial page, so the dots for page 0 are drawn
        // here.
        showDots(0);

        binding.buttonLogIn.setOnClickListener(v -> open(LoginActivity.class));
        binding.buttonSignUp.setOnClickListener(v -> open(RegisterActivity.class));
    }

    private void showDots(int current) {
        LinearLayout dots = binding.dotslayout;
        // The dots are rebuilt from scratch on each change, with the current one drawn as the
        // accent. For example, on page 1 the row is dot_image then accent_dot.
        dots.removeAllViews();
        for (int i = 0; i < PAGES; i++) {
            ImageView dot = new ImageView(this);
            dot.setImageResource(i == current ? R.drawable.accent_dot : R.drawable.dot_image);
            // The 8-unit padding is in raw pixels, not dp.
            dot.setPadding(8, 0, 8, 0);
            dots.addView(dot);
        }
    }

    private void open(Class<?> screen) {
        // The done flag is written with apply, an asynchronous save, before leaving by either
        // button.
        SplashActivity.onboarding(this).edit().putBoolean(SplashActivity.ONBOARDING_DONE, true).apply();
        // Copies this activity's extras onto the next screen, so anything passed to the intro
        // reaches login or sign-up.
        startActivity(new Intent(this, screen).putExtras(getIntent()));
        // Finishing means back from the next screen does not return to the intro.
        finish();
    }
}
