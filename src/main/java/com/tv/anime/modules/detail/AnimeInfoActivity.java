/*
 * Shows one anime's header and episode list, and lets the user favorite it locally and filter the
 * episodes by title. The id, name and image arrive as intent extras. initData asks
 * AnimDetailPresenter for both the info and the list, which come back through onInfoSuccess and
 * onListSuccess. The loaded list is kept in allList, which searchList filters as the user types; a
 * tapped episode opens LanDetailActivity. Favorite state is a FavoritosDB row keyed by
 * category_id, mirrored in isLove, which picks the button label.
 */
package com.tv.anime.modules.detail;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import anime.tv.br.anime.play.R;

import com.tv.anime.adapter.TongAdapter;
import com.tv.anime.base.BaseMvpActivity;
import com.tv.anime.modules.animes.bean.AnimesDetailInfo;
import com.tv.anime.modules.animes.bean.AnimesDetailList;
import com.tv.anime.modules.animes.presenter.AnimDetailPresenter;
import com.tv.anime.modules.favoritos.bean.FavoritosDB;
import com.tv.anime.modules.lancamentos.ui.LanDetailActivity;
import com.tv.anime.view.CustomButton;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import unnamed.AnimDetailView;
import unnamed.ImageLoader;

/**
 * 动画详情页
 */
public class AnimeInfoActivity extends BaseMvpActivity<AnimDetailPresenter> implements AnimDetailView {

    private CustomButton cbt_favorite;
    /**
     * True while a FavoritosDB row exists for category_id. It is set in initData and flipped on
     * each button tap.
     */
    private boolean isLove;
    private EditText et_detail_search;
    private ImageView iv_clear_search;
    private ImageView iv_cancel_search;
    private TextView tv_toolbar_search;
    private RecyclerView rv_assistir_detail;
    private LinearLayout ll_search_bar;
    private Toolbar toolbar;
    private final TongAdapter mAdapter = new TongAdapter();
    /**
     * Full episode list from the last onListSuccess, and null until then. Every search filters
     * this list, so a new keyword never narrows an earlier result.
     */
    private AnimesDetailList allList;
    private TextView tv_ass_detail_name;
    private TextView tv_ass_detail_time;
    private TextView tv_ass_detail_desc;
    private TextView tv_ass_detail_tags;
    private String category_id = "";
    private String category_name = "";
    private String category_image = "";

    @Override
    public int getLayoutId() {
        return R.layout.animeplay_activity_animes_detail;
    }

    @Override
    public void getPreIntent() {
        // The anime id arrives under "ass_id" but is stored as category_id, the key used for both
        // the requests and the favorites table.
        category_id = getIntent().getStringExtra("ass_id");
        category_name = getIntent().getStringExtra("category_name");
        category_image = getIntent().getStringExtra("category_image");
    }

    @Override
    public void initData() {
        if (null != mPresenter) {
            mPresenter.getAssDetailInfo(category_id);
            mPresenter.getAssDetailList(category_id);
        }
        // The label comes from the database: any row for this category_id counts as favorited.
        // This uses cbt_favorite, so initView must have run first.
        List<FavoritosDB> favoritos = LitePal.where("category_id = ?", category_id).find(FavoritosDB.class);
        isLove = favoritos.size() != 0;
        if (isLove) {
            cbt_favorite.setText(getString(R.string.animeplay_btn_remove_favoritar));
        } else {
            cbt_favorite.setText(getString(R.string.animeplay_btn_favoritar));
        }
    }

    @Override
    public void initListener() {
        // 收藏/取消
        cbt_favorite.setOnClickListener(v -> {
            // The label is switched before the database write, and isLove is flipped at the end
            // whatever the query found.
            if (isLove) {
                cbt_favorite.setText(getString(R.string.animeplay_btn_favoritar));
                //取消
                List<FavoritosDB> favoritosDBS = LitePal.where("category_id = ?", category_id).find(FavoritosDB.class);
                // Only the first matching row is deleted. The size check keeps get(0) from
                // throwing when no row is left.
                if (favoritosDBS.size() != 0) {
                    FavoritosDB favoritosDB = favoritosDBS.get(0);
                    favoritosDB.delete();
                }
            } else {
                cbt_favorite.setText(getString(R.string.animeplay_btn_remove_favoritar));
                List<FavoritosDB> favoritosDBS = LitePal.where("category_id = ?", category_id).find(FavoritosDB.class);
                // Checking first avoids a second row for the same category_id when the table and
                // isLove disagree.
                if (favoritosDBS.size() == 0) {
                    //收藏此动画
                    FavoritosDB favoritosDB = new FavoritosDB();
                    favoritosDB.setCategory_id(category_id);
                    favoritosDB.setCategory_name(category_name);
                    favoritosDB.setCategory_image(category_image);
                    favoritosDB.save();
                }
            }
            isLove = !isLove;
        });

        et_detail_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while there is text. Every change, including clearing,
                // reruns the filter.
                if (TextUtils.isEmpty(s)) {
                    iv_clear_search.setVisibility(View.GONE);
                } else {
                    iv_clear_search.setVisibility(View.VISIBLE);
                }
                searchList(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //清空搜索框内容
        iv_clear_search.setOnClickListener(v -> et_detail_search.setText(""));

        //取消搜索框
        iv_cancel_search.setOnClickListener(v -> onBackPressed());

        //搜索
        tv_toolbar_search.setOnClickListener(v -> {
            // The search bar takes the toolbar's place, and onBackPressed reverses this.
            toolbar.setVisibility(View.GONE);
            ll_search_bar.setVisibility(View.VISIBLE);
        });
    }

    /**
     * 根据关键字，对列表进行搜索
     *
     * @param keyword 关键字
     */
    private void searchList(CharSequence keyword) {
        // Before the list arrives, or if it is empty, typing changes nothing.
        if (null == allList || allList.size() == 0) {
            return;
        }
        if (TextUtils.isEmpty(keyword)) {
            // An empty keyword restores the full list. The click listener is replaced too, so
            // positions index into allList again.
            mAdapter.setData(allList);
            rv_assistir_detail.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((view, position) -> {
                AnimesDetailList.AnimesDetailListItem item = allList.get(position);
                gotoLanDetailActivity(item);
            });
            return;
        }
        ArrayList<AnimesDetailList.AnimesDetailListItem> searchList = new ArrayList<>();
        for (AnimesDetailList.AnimesDetailListItem item : allList) {
            String title = item.getTitle();
            // Matching is a case-sensitive substring test: keyword "ep" matches "Rep 1" but not
            // "EP 1".
            if (title.contains(keyword)) {
                searchList.add(item);
            }
        }
        mAdapter.setData(searchList);
        rv_assistir_detail.setAdapter(mAdapter);
        // The listener reads from searchList because adapter positions now refer to the filtered
        // rows. In a two-match result, position 1 is the second match, not allList.get(1).
        mAdapter.setOnItemClickListener((view, position) -> {
            AnimesDetailList.AnimesDetailListItem item = searchList.get(position);
            gotoLanDetailActivity(item);
        });
    }

    private void gotoLanDetailActivity(AnimesDetailList.AnimesDetailListItem item) {
        Intent intent = new Intent(this, LanDetailActivity.class);
        intent.putExtra("category_id", item.getCategory_id());
        intent.putExtra("title", item.getTitle());
        intent.putExtra("video_id", item.getVideo_id());
        // This sends the anime's own image from the intent, not the item's category_image.
        intent.putExtra("category_image", category_image);
        startActivity(intent);
    }

    @Override
    public void initPresenter() {
        mPresenter = new AnimDetailPresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void initView() {
        cbt_favorite = findViewById(R.id.cbt_favorite);
        et_detail_search = findViewById(R.id.et_detail_search);
        iv_clear_search = findViewById(R.id.iv_clear_search);
        iv_cancel_search = findViewById(R.id.iv_cancel_search);
        tv_toolbar_search = findViewById(R.id.tv_toolbar_search);
        rv_assistir_detail = findViewById(R.id.rv_assistir_detail);
        ll_search_bar = findViewById(R.id.ll_search_bar);
        toolbar = findViewById(R.id.toolbar);
        tv_ass_detail_name = findViewById(R.id.tv_ass_detail_name);
        tv_ass_detail_time = findViewById(R.id.tv_ass_detail_time);
        tv_ass_detail_desc = findViewById(R.id.tv_ass_detail_desc);
        tv_ass_detail_tags = findViewById(R.id.tv_ass_detail_tags);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search bar. Clearing the text there also restores the full
        // list through the text watcher; only a second back leaves the screen.
        if (ll_search_bar.getVisibility() == View.VISIBLE) {
            et_detail_search.setText("");
            toolbar.setVisibility(View.VISIBLE);
            ll_search_bar.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onInfoSuccess(AnimesDetailInfo bean) {
        // Only the first record of a non-empty response is shown; an empty response leaves the
        // header as it is.
        if (null == bean || bean.size() == 0) {
            return;
        }
        AnimesDetailInfo.AnimesDetail info = bean.get(0);
        tv_ass_detail_name.setText(info.getCategory_name());
        tv_ass_detail_time.setText(info.getAno());
        tv_ass_detail_desc.setText(info.getCategory_description());
        tv_ass_detail_tags.setText(info.getCategory_genres());
        ImageView iv_ass_detail_img = findViewById(R.id.iv_ass_detail_img);
        ImageLoader.load(this, info.getCategory_image(), iv_ass_detail_img);
    }

    @Override
    public void onListSuccess(AnimesDetailList allList) {
        this.allList = allList;
        mAdapter.setData(allList);
        rv_assistir_detail.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            // Reads this.allList at click time, which matches the adapter while no filter is
            // applied. searchList installs its own listener whenever it rebinds.
            AnimesDetailList.AnimesDetailListItem item = this.allList.get(position);
            gotoLanDetailActivity(item);
        });
    }
}
