/*
 * Backs a ViewPager with fragments and titles added in pairs through addFragment. Both are stored
 * in two parallel lists, and each page index selects from both.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    Context context;
    LayoutInflater inflater;

    public ViewPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The two lists grow together, so the title at an index always belongs to the fragment at the
     * same index.
     */
    public void addFragment(Fragment fragment, String title) {
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reports a fragment's current index, or POSITION_NONE when it is no longer in the list,
        // so the pager drops that page on notifyDataSetChanged.
        int index = this.fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) this.titles.get(position);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    /**
     * Returns the live list, so changes made through it affect the adapter directly.
     */
    public List<Fragment> getFragments() {
        return this.fragments;
    }
}
