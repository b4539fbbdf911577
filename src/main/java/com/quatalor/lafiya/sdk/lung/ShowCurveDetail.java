/*
 * Callback that shows or hides a curve detail with its list of values.
 */
package com.quatalor.lafiya.sdk.lung;

import java.util.List;

public interface ShowCurveDetail {

    public void showDetail(boolean isShow,List<Double> list);
}
