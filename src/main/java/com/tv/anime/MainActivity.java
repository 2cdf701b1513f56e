/*
 * Hosts the app's sections on one screen: a navigation drawer picks a section, whose fragment
 * replaces the one in the host container, and a switch in the drawer flips between dark and light
 * themes. initData and initListener use the binding and the switch that initView creates, so
 * initView must run first. currentFragment links navigation to theme switching, which lets the
 * shown section recolour itself.
 */
package com.tv.anime;

import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import anime.tv.br.anime.play.R;

import com.google.android.material.navigation.NavigationView;
import com.tv.anime.base.BaseActivity;
import com.tv.anime.modules.animes.ui.AnimesFragment;
import com.tv.anime.modules.calendario.ui.CalendarioFragment;
import com.tv.anime.modules.dublado.ui.DubladoFragment;
import com.tv.anime.modules.faq.ui.FaqFragment;
import com.tv.anime.modules.lancamentos.ui.InitFragment;
import com.tv.anime.modules.noticias.ui.NoticiasFragment;
import com.tv.anime.modules.pesquisar.ui.PesquisarFragment;
import com.tv.anime.modules.populares.ui.PopularesFragment;
import com.tv.anime.tv.databinding.AnimeplayActivityMainBinding;
import com.tv.anime.tv.databinding.AnimeplayItemNavThemeBinding;

import unnamed.ThemeUtils;

/**
 * Launcher screen: a drawer whose items open the sections, and the dark/light theme switch.
 */
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    private AnimeplayActivityMainBinding binding;
    private ActionBarDrawerToggle drawerToggle;
    private SwitchCompat themeSwitch;
    private Fragment currentFragment;

    @Override
    public int getLayoutId() {
        return R.layout.animeplay_activity_main;
    }

    @Override
    public void initView() {
        ViewGroup content = findViewById(android.R.id.content);
        // Binds to the first child of the content frame instead of inflating, so the layout from
        // getLayoutId must already be the content view when this runs.
        binding = AnimeplayActivityMainBinding.bind(content.getChildAt(0));
        drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, R.string.app_name, R.string.app_name);
        // As a drawer listener, the toggle's indicator follows the drawer while it opens and
        // closes; syncState below matches it to the drawer's starting state.
        binding.drawerLayout.addDrawerListener(drawerToggle);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        drawerToggle.syncState();
        binding.navView.setNavigationItemSelectedListener(this);
        // The switch lives in the theme item's action view, not in the activity layout, so it is
        // bound from that view.
        themeSwitch = AnimeplayItemNavThemeBinding.bind(
                binding.navView.getMenu().findItem(R.id.nav_switch_theme).getActionView()).switchTheme;
        // Set before initListener attaches the change listener, so showing the stored theme does
        // not itself run switchTheme.
        themeSwitch.setChecked(ThemeUtils.isDarkTheme(this));
    }

    @Override
    public void initData() {
        // Routes the start item through the tap handler, so the first section gets its fragment,
        // title and closed drawer the same way a tap would.
        onNavigationItemSelected(binding.navView.getMenu().findItem(R.id.nav_init));
    }

    @Override
    public void initListener() {
        themeSwitch.setOnCheckedChangeListener((button, dark) -> switchTheme(dark));
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        Fragment fragment;
        // Every pick builds a new fragment, so choosing the shown section again replaces it with a
        // fresh instance.
        if (id == R.id.nav_init) {
            fragment = new InitFragment();
        } else if (id == R.id.nav_animes) {
            fragment = new AnimesFragment();
        } else if (id == R.id.nav_dublados) {
            fragment = new DubladoFragment();
        } else if (id == R.id.nav_populares) {
            fragment = new PopularesFragment();
        } else if (id == R.id.nav_calendario) {
            fragment = new CalendarioFragment();
        } else if (id == R.id.nav_noticias) {
            fragment = new NoticiasFragment();
        } else if (id == R.id.nav_pesquisar) {
            fragment = new PesquisarFragment();
        } else if (id == R.id.nav_faq) {
            fragment = new FaqFragment();
        } else {
            // The theme item holds the switch; tapping the row flips it.
            themeSwitch.toggle();
            // Any unmatched id lands here. toggle fires the switch listener, which runs
            // switchTheme, and returning false leaves the current section's highlight in place.
            return false;
        }
        // Kept so switchTheme knows which section to recolour.
        currentFragment = fragment;
        // commit schedules the swap rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
        setTitle(item.getTitle());
        binding.drawerLayout.closeDrawers();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toggle consumes taps on the home button to open or close the drawer; anything else
        // falls through to the default handling.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    /**
     * Stores the choice where ThemeUtils reads it, applies the matching theme to this screen,
     * recolours its bar and background from the theme and lets the shown section recolour itself.
     */
    private void switchTheme(boolean dark) {
        ThemeUtils.setDarkTheme(this, dark);
        presetTheme();
        // Comes after presetTheme, so the window background and the bar colour resolve from the
        // newly chosen theme.
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, ThemeUtils.resolveThemeAttr(this, android.R.attr.windowBackground)));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(
                    ContextCompat.getColor(this, ThemeUtils.resolveThemeAttr(this, R.attr.main_theme_color))));
        }
        // Only these three sections are told to recolour; any other shown section keeps its old
        // colours.
        if (currentFragment instanceof InitFragment) {
            ((InitFragment) currentFragment).changeTheme();
        } else if (currentFragment instanceof AnimesFragment) {
            ((AnimesFragment) currentFragment).changeTheme();
        } else if (currentFragment instanceof PesquisarFragment) {
            ((PesquisarFragment) currentFragment).changeTheme();
        }
    }
}
