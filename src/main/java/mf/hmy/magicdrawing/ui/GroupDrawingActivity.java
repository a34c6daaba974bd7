/*
 * Shows a paged grid of items supplied by a subclass: getData() gives the full list, and each
 * ViewPager page holds a three-column GridView of up to six items. start() decides both whether
 * data is loaded and what a tap does. A result of 1 opens the tapped saved drawing in
 * DrawingActivity and reloads the pages when that screen returns RESULT_OK; any other result opens
 * BaseActivity with the item's overall index. currentPage is shared by the arrow buttons, page
 * selection and tap handling, and it turns a position within a page into an index into the whole
 * list.
 */
package mf.hmy.magicdrawing.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mf.hmy.magicdrawing.MyApplication;
import mf.hmy.magicdrawing.R;
import mf.hmy.magicdrawing.adapter.GridViewAdapter;
import mf.hmy.magicdrawing.adapter.MyViewPagerAdapter;
import mf.hmy.magicdrawing.db.DaoManager;
import mf.hmy.magicdrawing.db.MyDrawing;
import mf.hmy.magicdrawing.utils.DensityUtils;

public abstract class GroupDrawingActivity<T> extends AppCompatActivity implements ViewPager.OnPageChangeListener, AdapterView.OnItemClickListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_previous)
    ImageView ivPrevious;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * gridSpacing is set from 15dp in loadGrids, currentPage follows the pager's selected page,
     * and pageCount is recomputed on every load.
     */
    private int gridSpacing, currentPage = 0, pageCount = 0;//GridView垂直间距
    /**
     * One GridView per page, rebuilt by each load and handed to pagerAdapter as a whole.
     */
    private List<GridView> gridViews = new ArrayList<>();
    private List<T> items;
    private MyViewPagerAdapter pagerAdapter;


    /**
     * Static and public, so a change affects every subclass; item_grid_num also drives the index
     * arithmetic in onItemClick.
     */
    public static int item_grid_num = 6;    //每页加载六个
    public static int number_columns = 3;   //列数为3

    //获取全部数据
    public abstract List<T> getData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_group_drawing);
        ButterKnife.bind(this);

        // initPager must come first, because it creates items and the adapter that loadGrids
        // fills.
        initPager();

        loadGrids();
    }


    private void initPager() {
        ivPrevious.setEnabled(false);

        pagerAdapter = new MyViewPagerAdapter();

        viewPager.setAdapter(pagerAdapter);
        // Swipes reach onPageSelected, which keeps currentPage and the arrows in step.
        viewPager.setOnPageChangeListener(this);

        items = new ArrayList<>();
    }


    private void loadGrids() {

        gridSpacing = DensityUtils.dip2px(15);

        // Clearing both lists lets onActivityResult call loadGrids again without duplicating items
        // or pages.
        items.clear();
        gridViews.clear();

        final int flag = start();        //先获取作品的全部数据
        // A start() result of 0 or less leaves items empty and yields zero pages.
        if (flag > 0) {
            items.addAll(getData());
        }

        // Ceiling division: 13 items give 13 / 6 = 2 with remainder 1, so 3 pages; 12 items give
        // exactly 2; 0 items give 0.
        pageCount = items.size() % item_grid_num == 0 ? items.size() / item_grid_num : items.size() / item_grid_num + 1;

        // With one page or none, onPageSelected below hides both arrows.
        if (pageCount > 1) {
            ivPrevious.setVisibility(View.GONE);
            ivPrevious.setEnabled(false);
            ivNext.setVisibility(View.VISIBLE);
            ivNext.setEnabled(true);
        }
        for (int i = 0; i < pageCount; i++) {
            final GridView gridView = new GridView(this);
            // Each page's adapter receives the whole items list together with its page index i.
            final GridViewAdapter<T> gridViewAdapter = new GridViewAdapter<>(items, i);

            gridView.setNumColumns(number_columns);
            gridView.setVerticalSpacing(gridSpacing);
            gridView.setVerticalScrollBarEnabled(true);
            gridView.setAdapter(gridViewAdapter);
            gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            gridView.setOnItemClickListener(this);
            gridViews.add(gridView);
        }

        pagerAdapter.add(gridViews);
        // After a reload the arrows and currentPage follow the page the pager shows.
        onPageSelected(viewPager.getCurrentItem());
    }


    @Override
    public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {

        // position is relative to the tapped page, and adding currentPage * item_grid_num gives
        // the overall index; for example, the second item (1) on the third page (2) is 1 + 2 * 6 =
        // 13.
        AdManager.showAd(this, false, new AdManager.AdShowListener() {
            @Override
            public void showFinish(int result) {
                // start() is asked again at tap time, and this result, not the one from the last
                // load, picks the screen.
                if (start() == 1) {
                    // The overall index is applied to DaoManager's myDrawingList, so that list
                    // must be ordered like the items getData() returned.
                    MyDrawing drawing = DaoManager.getInstance().myDrawingList.get(position + currentPage * item_grid_num);

                    MyApplication.instance.setDrawing(drawing);
                    // The bitmap is the tapped grid's own item at the page-relative position, so
                    // in this mode the items must be Bitmaps.
                    MyApplication.instance.setBitmap((Bitmap) parent.getItemAtPosition(position));

                    Intent intent = new Intent(GroupDrawingActivity.this, DrawingActivity.class);
                    intent.putExtra("type", 0);
                    // Request code 200 is what onActivityResult checks before reloading after a
                    // delete or home action in DrawingActivity.
                    startActivityForResult(intent, 200);

                } else {
                    Intent intent = new Intent(GroupDrawingActivity.this, BaseActivity.class);
                    intent.putExtra("id", position + currentPage * item_grid_num);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                }
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            loadGrids();
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_previous, R.id.iv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                AdManager.showAd(this, false, new AdManager.AdShowListener() {
                    @Override
                    public void showFinish(int result) {
                        finish();
                    }
                });

                break;
            case R.id.iv_previous:
                AdManager.showAd(this, false, new AdManager.AdShowListener() {
                    @Override
                    public void showFinish(int result) {
                        // The arrows move currentPage by one only after the ad callback;
                        // onPageSelected then sets it again from the pager's position.
                        currentPage--;

                        goToPage(currentPage);
                    }
                });


                break;
            case R.id.iv_next:
                AdManager.showAd(this, false, new AdManager.AdShowListener() {
                    @Override
                    public void showFinish(int result) {
                        currentPage++;

                        goToPage(currentPage);
                    }
                });

                break;
            default:
                break;
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // The first page hides previous, and the last page, along with any position not strictly
        // between, hides next. With a single page (or none), position 0 hides both.
        if (position == 0) {
            ivPrevious.setVisibility(View.GONE);
            ivNext.setVisibility(pageCount > 1 ? View.VISIBLE : View.GONE);

            ivPrevious.setEnabled(false);
            ivNext.setEnabled(pageCount > 1);

        } else if (position > 0 && position < pageCount - 1) {
            ivPrevious.setVisibility(View.VISIBLE);
            ivNext.setVisibility(View.VISIBLE);

            ivPrevious.setEnabled(true);
            ivNext.setEnabled(true);
        } else {
            ivPrevious.setVisibility(View.VISIBLE);
            ivNext.setVisibility(View.GONE);

            ivPrevious.setEnabled(true);
            ivNext.setEnabled(false);
        }
        // Set after the arrows are updated; onItemClick relies on it to turn page-relative taps
        // into list indexes.
        currentPage = position;

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    //切换页面
    private void goToPage(int position) {
        Field field;
        try {
            // Writes the pager's mCurItem through reflection before notifying the adapter; an
            // exception from that write is only printed, and setCurrentItem still runs.
            field = viewPager.getClass().getField("mCurItem");
            field.setAccessible(true);
            field.setInt(viewPager, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        pagerAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(position);
    }

    /**
     * Subclass result read in two places: by loadGrids, where a value above 0 loads data, and by
     * onItemClick, where exactly 1 opens DrawingActivity.
     */
    public abstract int start();
}
