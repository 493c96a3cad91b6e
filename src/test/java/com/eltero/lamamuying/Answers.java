package com.eltero.lamamuying;

import com.eltero.lamamuying.network.BaseResponse;
import com.eltero.lamamuying.network.listener.GetCodeListener;
import com.eltero.lamamuying.network.model.GetCodeModel;

import java.util.HashMap;
import java.util.Map;

/** A listener for the app's presenters that keeps each answer by its state, and each refusal's code. */
public class Answers implements GetCodeListener {

    public final Map<String, BaseResponse> answers = new HashMap<>();
    public final Map<String, String> refusals = new HashMap<>();
    public GetCodeModel code;
    /** The code of the refusal that the last await took, or null. */
    public String refused;

    @Override
    public void onSuccess(String state, BaseResponse body) {
        answers.put(state, body);
    }

    @Override
    public void onSuccessNoBody(String state, String msg, String code) {
        refusals.put(state, code);
    }

    @Override
    public void onException() {
    }

    @Override
    public void onSuccessGetCode(GetCodeModel getCodeModel) {
        code = getCodeModel;
    }

    @Override
    public void onFailureGetCode() {
    }

    /** Waits for the answer or refusal under this state, and takes it: the answer, or null and the code in refused. */
    public BaseResponse await(String state) throws InterruptedException {
        AppRun.await(() -> answers.containsKey(state) || refusals.containsKey(state));
        refused = refusals.remove(state);
        return answers.remove(state);
    }
}
