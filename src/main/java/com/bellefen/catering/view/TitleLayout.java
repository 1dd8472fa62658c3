/*
 * Provides a header bar that shows either one centred title or a tab strip driving a ViewPager,
 * plus four tappable areas (menu, search, right image, right text) that report to a TitleOnClick
 * callback. initView must run first: it inflates the binding, stores the titles, fragments and
 * callback, and wires the clicks. The setters and bind methods all work on that binding. The bind
 * methods attach a FragmentAdapter to a ViewPager, using either a parent fragment's child manager
 * or an activity's manager. The adapter pages through the shared fragments list and titles array.
 */
package com.bellefen.catering.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bellefen.catering.R;
import com.bellefen.catering.base.LazyLoadFragment;
import com.bellefen.catering.databinding.TitleLayoutBinding;
import com.bellefen.catering.interf.ClickPositionListener;
import com.bellefen.catering.ui.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/*
 * 描述 标题视图
 */
public class TitleLayout extends LinearLayout {
    //标题内容
    private String[] titles;
    //fragment列表
    private List<LazyLoadFragment> fragments = new ArrayList<>();

    /**
     * Set only by initView; onViewClicked calls it without a null check, so it must be non-null
     * when passed in.
     */
    private TitleOnClick titleOnClick;
    //标题点击接出口
    public interface TitleOnClick {
        //最右边图片点击事件
        void imgSxOnlick();

        //右边标题点击
        void tvQx();

        //搜索图标
        void imgSearchOnlick();

        //最左边图片点击
        void imgMuneOnlick();

    }

    /**
     * The constructors only call super and inflate nothing, so the bar stays empty until initView
     * runs.
     */
    public TitleLayout(Context context) {
        super(context);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private Context context;
    /**
     * Null until initView inflates it; every setter and bind method dereferences it.
     */
    private TitleLayoutBinding binding;

    /***
     *
     * @param title 标题
     * @param fragment 内添加Fragment
     */
    public void initView(Context context, String[] title, List<LazyLoadFragment> fragment, TitleOnClick titleOnClick) {
        // title must hold at least one entry, because title[0] is read when the length is 0 or 1.
        // Each call inflates and adds another copy of the layout, so call it once.
        this.titleOnClick = titleOnClick;
        this.titles = title;
        this.fragments = fragment;
        this.context = context;
        binding = TitleLayoutBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot());
        // With {"Orders"} the text view shows "Orders" and the tabs are hidden; with two or more
        // titles the tab strip shows instead.
        if (title.length <= 1) {
            binding.tvTitle.setVisibility(VISIBLE);
            binding.tvTitle.setText(title[0]);
            binding.tabLayout.setVisibility(GONE);
        } else {
            binding.tvTitle.setVisibility(GONE);
            binding.tabLayout.setVisibility(VISIBLE);
        }
        binding.llMune.setOnClickListener(this::onViewClicked);
        binding.llSearch.setOnClickListener(this::onViewClicked);
        binding.llSx.setOnClickListener(this::onViewClicked);
        binding.llQx.setOnClickListener(this::onViewClicked);



    }

    /***
     * 设置标题
     * @param title 标题
     * @param fragment 内容列表
     * @param viewPager 子项
     * @param parentFragment 父Fragment
     */
    public void setTitles(String[] title, List<LazyLoadFragment> fragment, ViewPager viewPager, LazyLoadFragment parentFragment) {
        // The old list is emptied in place before the reference is replaced. If the list passed
        // here is the same object stored earlier, it is emptied and the adapter gets no fragments.
        fragments.clear();
        this.titles = title;
        this.fragments = fragment;
        if (title.length <= 1) {
            binding.tvTitle.setVisibility(VISIBLE);
            binding.tvTitle.setText(titles[0]);
            binding.tabLayout.setVisibility(GONE);
        } else {
            binding.tvTitle.setVisibility(GONE);
            binding.tabLayout.setVisibility(VISIBLE);
        }
        bindViewPage(viewPager, parentFragment);
    }

    public void setTitlesstr(String title) {
        binding.tvTitle.setText(title);
    }

    /**
     * Appending "" turns a null argument into the text "null" instead of passing null.
     */
    public void setQX(String str) {
        binding.tvQx.setText(str+"");
    }

    /**
     * Needs titles and fragments already set and of equal length. The pages become child fragments
     * of the given fragment, so they live and die with it.
     */
    public void bindViewPage(ViewPager viewPager, LazyLoadFragment fragment) {
        //设置 tab模式，当前为系统默认模式
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        for (String title : titles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        viewPager.setAdapter(new FragmentAdapter(fragment.getChildFragmentManager()));
        // Keeps one page on each side of the current one alive: on page 0 of three, pages 0 and 1
        // stay created.
        viewPager.setOffscreenPageLimit(1);
        // Links the two views both ways: swiping selects the matching tab, and tapping a tab
        // changes the page. Tab labels come from FragmentAdapter.getPageTitle.
        binding.tabLayout.setupWithViewPager(viewPager);
        // Always starts on the first page.
        viewPager.setCurrentItem(0);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Same as bindViewPage but owned by the activity's fragment manager, for a ViewPager placed
     * directly in an activity.
     */
    public void bindViewPagetoActivity(ViewPager viewPager, BaseActivity activity) {
        //设置 tab模式，当前为系统默认模式
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Shows the tab strip even when only one title was given, unlike initView and setTitles.
        binding.tabLayout.setVisibility(VISIBLE);
        for (String title : titles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        viewPager.setAdapter(new FragmentAdapter(activity.getSupportFragmentManager()));
        viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /***
     * 绑定ViewPager，选中tab时回调位置
     * @param clickPositionListener 选中位置回调
     */
    public void bindViewPagetoActivity(ViewPager viewPager, BaseActivity activity, ClickPositionListener clickPositionListener) {
        //设置 tab模式，当前为系统默认模式
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Unlike initView and setTitles, this variant does not check the title count before
        // showing the tab strip.
        binding.tabLayout.setVisibility(VISIBLE);
        for (String title : titles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        viewPager.setAdapter(new FragmentAdapter(activity.getSupportFragmentManager()));
        viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position is read after the selection has changed, so tapping or swiping to
                // the third tab reports 2. Reselecting a tab reports nothing. The listener must be
                // non-null.
                clickPositionListener.clickposition(binding.tabLayout.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    /***
     *隐藏右边图片
     * @param hidden 是否隐藏
     */
    public void setRightImghidden(boolean hidden) {
        // GONE removes the area from layout, so the remaining items take its space.
        binding.llSx.setVisibility(hidden ? GONE : VISIBLE);

    }
    /***
     *隐藏右边标题
     * @param hidden 是否隐藏
     */
    public void setRightTextQxHidden(boolean hidden) {
        binding.llQx.setVisibility(hidden ? GONE : VISIBLE);

    }
    /***
     * 右边标题内容
     * @param str 右边标题内容
     */
    public void setRightTextQx(String str) {
        binding.tvQx.setText(str);

    }

    /***
     * 右边标题内容，带右侧图标
     * @param str 右边标题内容
     */
    public void setRightTextQxIcon(String str) {
        binding.tvQx.setText(str);
        // The icon is looked up from this view's own context, not from the context stored by
        // initView.
        Drawable right = ContextCompat.getDrawable(getContext(), R.drawable.icon_right);
        // setCompoundDrawables draws with the drawable's current bounds, so without this line the
        // icon would have zero size and not appear.
        right.setBounds(0,0,right.getMinimumWidth(),right.getMinimumHeight());
        binding.tvQx.setCompoundDrawables(null,null,right,null);
    }
    /***
     * 右边标题内容
     * @param str 右边标题内容
     */
    public void setRightText(String str) {
        binding.tvQx.setText(str);

    }
    /***
     * 右边图片图标
     * @param str 右边图片图标
     */
    public void setRightImg(int str) {
        // This sets the view background, while setRightImgDrawable sets the image content. Both
        // can show at once.
        binding.imgSx.setBackgroundResource(str);

    }
    /***
     *右边图片图标
     * @param str 右边图片图标
     */
    public void setRightImgDrawable(Drawable str) {
        binding.imgSx.setImageDrawable(str);

    }
    /***
     * 隐藏右边查询
     * @param hidden 右边查询
     */
    public void setSearchImghidden(boolean hidden) {
        binding.llSearch.setVisibility(hidden ? GONE : VISIBLE);

    }
    /***
     * 右边查询图片
     * @param str 右边查询图片
     */
    public void setSearchImg(int str) {
        binding.imgSearch.setBackgroundResource(str);

    }
    /***
     * 最左边图片
     * @param str 最左边图片图标
     */
    public void setMuneImg(int str) {
        binding.imgMune.setBackgroundResource(str);

    }

    /*
     * 设置背景
     */
    public void setBack(int resId) {
        // Both the title area and the top view get the same resource, so they stay visually
        // continuous.
        binding.ClTitle.setBackgroundResource(resId);
        binding.topView2.setBackgroundResource(resId);
    }

    /*
     * 设置字体颜色
     */
    public void setFontColor(int fontColor) {
        // fontColor is a color resource id, which getColor resolves to an actual color value.
        binding.tvTitle.setTextColor(getResources().getColor(fontColor));
        binding.tvQx.setTextColor(getResources().getColor(fontColor));
    }

    /**
     * Routes each of the four click areas to its callback method by view id; other ids are
     * ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_sx:
                titleOnClick.imgSxOnlick();
                break;
            case R.id.ll_mune:
                titleOnClick.imgMuneOnlick();
                break;
            case R.id.ll_qx:
                titleOnClick.tvQx();
                break;
            case R.id.ll_search:
                titleOnClick.imgSearchOnlick();
                break;
            default:
                break;
        }
    }

    //系统默认的适配器
    public class FragmentAdapter extends FragmentPagerAdapter {

        /**
         * Serves the fragments list and titles array from the enclosing TitleLayout. Replacing
         * those fields changes what the adapter returns without creating a new adapter.
         */
        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The page count comes from titles, so fewer fragments than titles throws once a later
            // page is requested.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // These labels are what setupWithViewPager writes onto the tabs.
            return titles[position];
        }
    }
    /**
     * Returns null before initView has run.
     */
    public TitleLayoutBinding getBinding(){
        return binding;
    }

}
