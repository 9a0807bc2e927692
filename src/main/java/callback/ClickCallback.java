package callback;

import android.view.View;

/**
 * Click listener made by a binding for an onClick expression: it hands the click back to the
 * binding with the id of the expression, so one method of the binding serves every clickable view.
 */
public final class ClickCallback implements View.OnClickListener {
    private final ClickCallbackListener mListener;

    private final int mSourceId;

    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallbackListener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
