package com.seltenex.taldenor.ui.read;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

public final class ReadEndJumpObserver implements Observer<Integer> {
    public final ReadActivityTaldenor activity;

    public ReadEndJumpObserver(ReadActivityTaldenor activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer input) {
        // The page view asks for its end page on every redraw, each time sending this event: the
        // reader opens the end screen and leaves once.
        if (activity.isFinishing()) {
            return;
        }
        // The emitted value is ignored. Status and name are added only once book info has loaded;
        // otherwise the end screen falls back to status 0 and an empty name.
        Bundle data = new Bundle();
        ReadActivityTaldenor ctx = activity;
        if (ctx.viewModel.bookInfoLive.getValue() != null) {
            data.putInt("book_status", 
                ctx.viewModel.bookInfoLive.getValue().book_status);
            data.putString("book_name", 
                ctx.viewModel.bookInfoLive.getValue().book_name);
        }
        
        data.putInt("book_id", ctx.viewModel.bookId);
        
        Intent intent = new Intent(ctx, ReadEndRecommendActivityTaldenor.class);
        intent.putExtras(data);
        ctx.startActivity(intent);
        // The reader leaves as on Back (the reading time and place recorded first), so that Back
        // from the end screen does not reopen it.
        ctx.readBookTime();
    }
}
