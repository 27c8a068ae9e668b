package com.seltenex.taldenor.wiget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.bean.PrizeListBean;
import com.seltenex.taldenor.ui.adapter.LotteryRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The 3x3 prize wheel: eight prizes run clockwise round the centre cell. startLottery runs the
 * highlight round the ring, slowing down, until it stops on the won prize.
 */
public class LotteryView extends RecyclerView {

    private static final int ROUNDS = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LotteryRecyclerAdapter adapter;
    private LotteryListener listener;
    private int btnType;

    public LotteryView(Context context) {
        this(context, null);
    }

    public LotteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
        setNestedScrollingEnabled(false);
    }

    public void setDataAndListener(List<PrizeListBean> prizes, LotteryListener listener) {
        this.listener = listener;
        adapter = new LotteryRecyclerAdapter(listener);
        adapter.setStyleType(styleOf(btnType));
        adapter.setSelectedId(spinOf(btnType));
        List<PrizeListBean> cells = new ArrayList<>(prizes);
        // The grid has nine cells: the centre cell is the ninth item.
        while (cells.size() < 9) {
            cells.add(new PrizeListBean());
        }
        adapter.setList(cells.subList(0, 9));
        setAdapter(adapter);
    }

    public void updateBtnStatus(int btnType) {
        this.btnType = btnType;
        if (adapter != null) {
            adapter.setStyleType(styleOf(btnType));
            adapter.setSelectedId(spinOf(btnType));
            adapter.notifyItemChanged(adapter.findKeyByValue(8));
        }
    }

    /** Runs the highlight to prize {@code index} (0..7); listener.onEnd follows when it stops. */
    public void startLottery(int index) {
        if (adapter == null) {
            if (listener != null) {
                listener.onNotReady();
            }
            return;
        }
        handler.removeCallbacksAndMessages(null);
        int steps = ROUNDS * 8 + index;
        step(0, steps);
    }

    private void step(int done, int total) {
        adapter.setSelectedPosition(done % 8);
        adapter.notifyDataSetChanged();
        if (done == total) {
            if (listener != null) {
                listener.onEnd(btnType);
            }
            return;
        }
        // Each step is slower than the last over the final round.
        long delay = total - done > 8 ? 60 : 60 + (8 - (total - done)) * 40L;
        handler.postDelayed(() -> step(done + 1, total), delay);
    }

    public void resetLottery() {
        handler.removeCallbacksAndMessages(null);
        if (adapter != null) {
            adapter.setSelectedPosition(-1);
            adapter.notifyDataSetChanged();
        }
    }

    /** The centre button's action for a button type: 1 free spin, 2 spin after an ad, 0 none left. */
    private static int spinOf(int btnType) {
        return btnType == 1 || btnType == 2 ? btnType : 0;
    }

    private static int styleOf(int btnType) {
        return btnType == 1 ? 0 : btnType == 2 ? 1 : 2;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public interface LotteryListener {
        void onClickLottery(int isAd);

        void onNotReady();

        void onEnd(int isFree);
    }
}
