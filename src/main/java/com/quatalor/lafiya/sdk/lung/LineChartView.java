/*
 * Draws a multi-line chart with a baseline, numeric X and Y labels, a dashed reference line for
 * each line's expected value, and a touch highlight. onMeasure calls initMeasure, which sets the
 * pixels-per-unit scales xLength and yLength and the plot origin (startPointX, startPointY).
 * onDraw then converts each ChartBean's values into pixel coordinates, stores them back on the
 * bean and draws from them. The first line in mList drives the axes, sizing and touch lookup; the
 * second, when present, supplies an interpolated base value at the touched x. Touches inside the
 * plot record a position and redraw, and the highlight reports the expected, base and measured
 * values through ShowCurveDetail.
 */
package com.quatalor.lafiya.sdk.lung;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.sdk.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class LineChartView extends View {
	private final static String TAG = "LineChartView";
	/**
	 * Index 0 is the main line that sets the axes and touch behaviour; index 1 is the optional
	 * line interpolated under a touch. setData replaces the whole list.
	 */
	private List<LineBean> mList = new ArrayList<LineBean>();
	private Paint mDataLinePaint;
	private Paint expectedLinePaint;
	private Paint clickLinePaint;
	private Paint xLinePaint;
	private Paint xTextLablePaint;
	/**
	 * startPointX is the pixel where x value 0 sits and startPointY is the baseline where y value
	 * 0 sits; initMeasure sets both.
	 */
	private float startPointX = 0, startPointY = 0;
	/**
	 * yValidHeight is the pixel height for values 0..totalY. startY is the plot top and the upper
	 * limit for touches and the highlight guide.
	 */
	private float yValidHeight, startY = 0;
	private float xLineStartPoint = 0, xLineEndPoint = 0;
	private float yLabelXStartPoint = 0;
	private Paint pointPaint = new Paint();
	private int defaultColor; // 颜色
	private int pointDefaultRadius = 3;
	private int defaultStrokeWidth = 1;
	/**
	 * These are static, so every instance shares them, and init overwrites them on each
	 * construction.
	 */
	private static float xTextPaddingTop = 10, yPaddingEnd = 10;
	private static final int X_LENGTH = 100;
	/**
	 * The range from 0 to totalY is split into this many equal Y label steps.
	 */
	private static final int Y_TIME = 5;

	/**
	 * Pixels per data unit, so a value v sits at startPointX + xLength * v horizontally and at
	 * startPointY - yLength * v vertically.
	 */
	private float xLength, yLength;
	private static final int HALF_SHOW = 90;
	private static final int ENOUGH_SHOW = 200;
	/**
	 * Caches the largest getTotalY over all lines; zero means it has not been computed yet.
	 */
	private float totalY = 0;
	/**
	 * Last touch position in view pixels; -1 for both means no highlight.
	 */
	private float touchX = -1, touchY = -1;
	/** 点击时显示曲线详情的回调 */
	private ShowCurveDetail showCurveDetail;
	/** 数据线在x轴上的最大长度 */
	private float maxLength = 0;
	/**
	 * Right edge for accepted touches: startPointX plus the widest line's pixel length.
	 */
	private float touchEndX = 0;
	/** 绘制Curve的路径 */
	private Path curvePath;
	private Context mContext;

	public LineChartView(Context context) {
		this(context, null);
	}

	public LineChartView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.mContext = context;
		// Attributes are read by raw index, so these indices follow the attribute order of the
		// LineChartView styleable.
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LineChartView);
		pointDefaultRadius = ta.getDimensionPixelSize(6,
				DensityUtils.dip2px(mContext, pointDefaultRadius));
		defaultStrokeWidth = ta.getDimensionPixelSize(3,
				DensityUtils.dip2px(mContext, 2.0F));
		defaultColor = ta.getColor(2, 0xFF5287F7);
		ta.recycle();

		// init must run after the attribute reads because pointPaint takes defaultColor and
		// defaultStrokeWidth from them.
		init();
	}

	private void init() {
		float[] intervals = { 4, 4 };
		DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0);
		mDataLinePaint = new Paint();
		mDataLinePaint.setAntiAlias(true);
		mDataLinePaint.setStrokeWidth(2);
		mDataLinePaint.setStyle(Paint.Style.STROKE);

		clickLinePaint = new Paint();
		clickLinePaint.setAntiAlias(true);
		clickLinePaint.setStrokeWidth(1);
		clickLinePaint.setColor(ContextCompat.getColor(mContext, R.color.grey_ededed));
		clickLinePaint.setStyle(Paint.Style.STROKE);

		// 定义 X 轴画笔
		xLinePaint = new Paint();
		xLinePaint.setAntiAlias(true);
		xLinePaint.setStrokeWidth(1);
		xLinePaint.setColor(ContextCompat.getColor(mContext, R.color.grey_ededed));
		xLinePaint.setStyle(Paint.Style.STROKE);

		// 定义一个点的画笔
		pointPaint.setAntiAlias(true);
		pointPaint.setStyle(Paint.Style.FILL);
		pointPaint.setColor(defaultColor);
		pointPaint.setStrokeWidth(defaultStrokeWidth);
		pointPaint.setStrokeWidth(1);

		// 定义 X 轴 Y 轴文字
		xTextLablePaint = new Paint();
		xTextLablePaint.setAntiAlias(true);
		xTextLablePaint.setTextSize(DensityUtils.dip2px(mContext, 12.0F));
		xTextLablePaint.setColor(ContextCompat.getColor(mContext, R.color.value_text));

		curvePath = new Path();

		// 预期值虚线画笔
		expectedLinePaint = new Paint();
		expectedLinePaint.setAntiAlias(true);
		expectedLinePaint.setStyle(Paint.Style.STROKE);
		expectedLinePaint.setPathEffect(dashPathEffect);
		expectedLinePaint.setColor(ContextCompat.getColor(mContext, R.color.blue_4050d9));

		// This shared padding sets the gap between the baseline and the X labels and the space on
		// each side of the Y label column.
		xTextPaddingTop = yPaddingEnd = DensityUtils.dip2px(mContext, 5.0F);
	}

	/**
	 * 初始化参数变量
	 */
	private void initMeasure() {
		// Without data the previous scales are kept.
		if (mList == null || mList.size() == 0)
			return;
		int paddingLeft = getPaddingLeft();
		int paddingRight = getPaddingRight();
		int paddingTop = getPaddingTop();

		int width = getMeasuredWidth() - paddingLeft - paddingRight;// X轴长度
		int height = getMeasuredHeight() - paddingTop - getPaddingBottom();// Y轴长度

		LineBean lineBean = mList.get(0);
		List<ChartBean> chartBeans = lineBean.getChartBeans();// get first line bean's
																// chart beans
		if (chartBeans == null || chartBeans.size() == 0)
			return;
		ChartBean chartBean = chartBeans.get(0);
		// The first point's X and Y values serve as sample label text for measuring font height
		// and the half-width margin that centered X labels need.
		String xValue = String.valueOf(chartBean.getxValue());
		String yValue = String.valueOf(chartBean.getyValue());
		float xTextWidth = xTextLablePaint.measureText(xValue);// x axis text width
		float xTextHeight = DensityUtils.getFontHeight(xTextLablePaint, xValue);

		// The height left for values after removing the X label row, its top padding, and half a Y
		// label height so the top label is not clipped.
		yValidHeight = height - DensityUtils.getFontHeight(xTextLablePaint, xValue) - xTextPaddingTop;// valid height of y axis
		float yTextHeight = DensityUtils.getFontHeight(xTextLablePaint, yValue);
		yValidHeight -= yTextHeight / 2;
		startY = paddingTop;// get start point of y axis

		float yTextWidth = yCalMaxLength();// length of y axis text
		float yLabelAreaWidth = yTextWidth + yPaddingEnd * 2;
		// The plot starts after the wider of the Y label column and half an X label, plus padding
		// on both sides of the Y labels. Example: no padding, yTextWidth 20, xTextWidth 10 and
		// yPaddingEnd 5 give startX = 20 + 10 = 30.
		float startX = paddingLeft + (yTextWidth < xTextWidth / 2 ? (xTextWidth / 2) : yTextWidth) + yPaddingEnd * 2;
		// Half an X label is reserved at the right so the last centered label fits. With width 300
		// in the example above this gives 300 - 30 - 5 = 265.
		float xAxisWidthPx = (float) width - startX - xTextWidth / 2;

		// Continuing the example, getTotalX 5 gives xLength = 265 / 5 = 53 pixels per unit.
		xLength = xAxisWidthPx / lineBean.getTotalX();
		yLength = yValidHeight / getYDuration();

		startPointX = startX;
		// This must follow the scale assignments above because it multiplies by xLength and
		// yLength. It must also come before touchEndX, which reads maxLength.
		calculatePointDuration();
		// The baseline sits above the X label row and its padding.
		startPointY = startY + (height - xTextHeight) - xTextPaddingTop;

		xLineStartPoint = paddingLeft + yLabelAreaWidth;
		xLineEndPoint = paddingLeft + width;
		yLabelXStartPoint = paddingLeft + yPaddingEnd;
		touchEndX = maxLength + startPointX;
	}

	/**
	 * 设置数据
	 */
	public void setData(List<LineBean> mList) {
		// The highlight is cleared so it is not applied to the new points. totalY is not cleared
		// here, so the cached Y range stays until refreshCharView resets it. No layout or redraw
		// is requested.
		touchX = -1;
		touchY = -1;
		this.mList = mList;
	}

	/**
	 * @param showCurveDetail the showCurveDetail to set
	 */
	public void setShowCurveDetail(ShowCurveDetail showCurveDetail) {
		this.showCurveDetail = showCurveDetail;
	}

	/**
	 * 计算点与点之间的距离
	 */
	private void calculatePointDuration() {
		if (mList == null || mList.size() == 0)
			return;
		// Reset so that maxLength reflects only the widest line of the current data.
		maxLength = 0;
		for (LineBean lineBean : mList) {
			if (lineBean == null)
				continue;
			List<ChartBean> chartBeans = lineBean.getChartBeans();
			if (chartBeans == null || chartBeans.size() == 0)
				continue;
			// 求出点之间的距离
			int size = chartBeans.size();
			double[] coordinates = getLineLargeCoordinates(chartBeans);
			float xMax = (float) (coordinates[0] * xLength);

			if (maxLength < xMax) {
				maxLength = xMax;
			}
			// The average spacing between neighbouring points, which drawClickEffect uses as its
			// touch tolerance. Example: x values 0 to 4 with xLength 53 give xMax 212, and 212 / 4
			// = 53.
			lineBean.setPointXDuration(xMax / (size - 1));
			lineBean.setPointyDuration(yLength);
		}
	}

	/**
	 * 求出一条线的x轴y轴坐标最大值
	 */
	private double[] getLineLargeCoordinates(List<ChartBean> chartBeanList) {
		if (chartBeanList == null || chartBeanList.size() == 0)
			return new double[] { 0, 0 };
		// The maxima start at 0, so all-negative values yield 0.
		double xMax = 0;
		double yMax = 0;
		for (ChartBean chartBean : chartBeanList) {
			double xKey = chartBean.getxValue();
			double yValue = chartBean.getyValue();
			if (xKey > xMax) {
				xMax = xKey;
			}
			if (yValue > yMax) {
				yMax = yValue;
			}
		}
		return new double[] { xMax, yMax };
	}

	/**
	 * get the largest total Y value of all lines
	 */
	private float getYDuration() {
		if (mList == null) {
			return 0;
		}
		// Computed once and reused while totalY is non-zero; all-zero data is rescanned on every
		// call.
		if (totalY == 0) {
			for (LineBean lineBean : mList) {
				float yAxis = lineBean.getTotalY();
				if (totalY < yAxis) {
					totalY = yAxis;
				}
			}
		}
		return totalY;
	}

	/**
	 * calculate & override the points data, let the point be on the chart ,
	 * attention:x,y
	 */
	private void getPoints() {
		for (LineBean lineBean : mList) {
			List<ChartBean> chartBeans = lineBean.getChartBeans();
			if (chartBeans == null)
				continue;
			for (int j = 0; j < chartBeans.size(); j++) {
				ChartBean chartBean = chartBeans.get(j);
				// Converts data units to pixels and stores them on the bean; y is inverted because
				// screen y grows downward. Example: startPointX 30, xLength 53 and x value 2 give
				// 136; startPointY 200, yLength 20 and y value 3 give 140.
				float xAxis = (float) (startPointX + xLength * chartBean.getxValue());
				chartBean.setxAxis(xAxis);
				chartBean.setyAxis((float) (startPointY - yLength * chartBean.getyValue()));
			}
		}
	}

	/**
	 * 画X轴
	 */
	private void drawXline(Canvas canvas) {
		Path pathX = new Path();
		pathX.moveTo(xLineStartPoint, startPointY);
		pathX.lineTo(xLineEndPoint, startPointY);
		canvas.drawPath(pathX, xLinePaint);
	}

	/**
	 * 绘制预期的横线
	 */
	private void drawReference(Canvas canvas) {
		for (LineBean lineBean : mList) {
			float eValue = (float) lineBean.getExpectedValue();
			if (eValue <= 0)
				continue;// 忽略小于等于0的值
			float expected = startPointY - (yLength * eValue);
			Path path = new Path();
			path.moveTo(xLineStartPoint, expected);
			path.lineTo(xLineEndPoint, expected);
			canvas.drawPath(path, expectedLinePaint);
		}
	}

	/**
	 * 区域选中
	 */
	private void drawClickEffect(Canvas canvas) {
		// Only the -1, -1 reset state counts as no touch.
		if (touchX < 0 && touchY < 0) {
			// no touch yet, nothing to draw
			return;
		}
		if (mList == null || mList.size() == 0)
			return;
		List<ChartBean> clickBeans = new ArrayList<ChartBean>();
		LineBean lineBean = mList.get(0);
		List<ChartBean> chartBeans = lineBean.getChartBeans();

		// Takes the first main-line point whose pixel x is within one average spacing of the
		// touch. It relies on the xAxis values that getPoints wrote during this same draw.
		for (int i = 0; i < chartBeans.size(); i++) {
			ChartBean bean = chartBeans.get(i);
			float xAxis = bean.getxAxis();
			if (Math.abs(touchX - xAxis) > lineBean.getPointXDuration()) {
				continue;
			}
			clickBeans.add(bean);
			break;
		}
		if (clickBeans.size() == 0)
			return;

		// finding by the same x-axis
		ChartBean leadBean = clickBeans.get(0);
		float xAxis = leadBean.getxAxis();

		// Returns null when there is no second line or when x lies outside the second line's
		// points.
		ChartBean lowBean = getClickStandardBean(xAxis);

		// draw the base point
		if (lowBean != null) {
			clickBeans.add(lowBean);
			LineBean lowLineBean = mList.get(1);
			pointPaint.setColor(ContextCompat.getColor(mContext, lowLineBean.getLineColor()));
			canvas.drawCircle(lowBean.getxAxis(), lowBean.getyAxis(), pointDefaultRadius, pointPaint);
		}

		pointPaint.setColor(ContextCompat.getColor(mContext, lineBean.getLineColor()));
		// Marks the main point, then the expected value at the same x, then draws a vertical guide
		// from the baseline to the plot top.
		canvas.drawCircle(xAxis, leadBean.getyAxis(), pointDefaultRadius, pointPaint);
		float expectedValue = (float) lineBean.getExpectedValue();
		float expectedY = startPointY - (yLength * expectedValue);
		pointPaint.setColor(ContextCompat.getColor(mContext, lineBean.getExpectedLineColor()));
		canvas.drawCircle(xAxis, expectedY, pointDefaultRadius, pointPaint);

		pointPaint.setColor(ContextCompat.getColor(mContext, lineBean.getExpectedLineColor()));
		canvas.drawLine(xAxis, startPointY, xAxis, startY, clickLinePaint);

		if (showCurveDetail != null) {
			// Values are sent in the order expected, base, measured; base is -1 when no
			// second-line point was found.
			double expectedValue1 = lineBean.getExpectedValue();
			double chartValue = clickBeans.get(0).getyValue();
			double basedValue = -1;
			if (clickBeans.size() > 1) {
				basedValue = clickBeans.get(1).getyValue();
			}
			List<Double> list = new ArrayList<Double>();
			list.add(expectedValue1);
			list.add(basedValue);
			list.add(chartValue);
			showCurveDetail.showDetail(true, list);
		}
	}

	/**
	 * interpolate the point of the second line at the given x coordinate
	 */
	private ChartBean getClickStandardBean(float xUnit) {
		if (mList == null || mList.size() < 2)
			return null;
		LineBean lineBean = mList.get(1);
		if (lineBean == null)
			return null;
		List<ChartBean> dataList = lineBean.getChartBeans();

		int size = dataList.size();
		// Walks consecutive point pairs by their pixel coordinates to find the segment that
		// brackets xUnit.
		for (int i = 0; i < size - 1; i++) {
			ChartBean startBean = dataList.get(i);
			double startX = startBean.getxAxis();
			double startY = startBean.getyAxis();

			ChartBean endBean = dataList.get(i + 1);
			double endX = endBean.getxAxis();
			double endY = endBean.getyAxis();
			if (xUnit < startBean.getxAxis() || xUnit > endBean.getxAxis())
				continue;

			double startEndX = Math.abs(startX - endX);
			// Linear interpolation by the fraction of the segment width covered. Example: from
			// (100, 200) to (150, 100) with xUnit 125 gives 100 * 25 / 50 = 50, and because startY
			// is larger the result is 200 - 50 = 150.
			double pointUnitY = Math.abs(startY - endY) * (Math.abs(xUnit - startX) / startEndX);
			double pointUnit = 0;

			if (startY < endY) {
				pointUnit = startY + pointUnitY;
			} else {
				pointUnit = startY - pointUnitY;
			}
			ChartBean chartBean = new ChartBean();
			chartBean.setxAxis(xUnit);
			chartBean.setyAxis((float) pointUnit);

			chartBean.setxValue(xUnit / xLength);
			// Converts the pixel y back into data units with the inverse of getPoints;
			// drawClickEffect reads only this yValue.
			chartBean.setyValue((startPointY - pointUnit) / yLength);
			return chartBean;
		}
		return null;
	}

	/**
	 * 绘制X轴刻度文字
	 */
	private void drawXCal(Canvas canvas) {
		LineBean lineBean = mList.get(0);
		// Labels the integers 0 through getTotalX inclusive, hence the + 1.
		int totalX = lineBean.getTotalX() + 1;
		for (int i = 0; i < totalX; i++) {
			// 求文字的长度
			String xDate = String.valueOf(i);
			float textWidth = xTextLablePaint.measureText(xDate);
			// Centers each label on its tick at startPointX + xLength * i.
			float startX = startPointX - textWidth / 2 + xLength * i;
			// 求文字的高度
			float textHeight = DensityUtils.getFontHeight(xTextLablePaint, xDate);
			float xline_y = startPointY + textHeight + xTextPaddingTop;
			canvas.drawText(xDate, startX, xline_y, xTextLablePaint);
		}
	}

	/**
	 * draw y axis datas
	 */
	private void drawYCal(Canvas canvas) {
		float yDuration = getYDuration();
		// Each step covers totalY / Y_TIME units and yValidHeight / Y_TIME pixels, so label i
		// lands exactly where the value i * caluniteY is plotted.
		float caluniteY = yDuration / Y_TIME;
		float yStepPx = yValidHeight / Y_TIME;
		float maxTextWidth = 0;
		for (int i = 0; i <= Y_TIME; i++) {
			float yValue = i * caluniteY;
			// 求出每行的坐标
			float yUnitY = startPointY - (i * yStepPx);
			// Step 0 is the baseline and gets no label.
			if (i <= 0)
				continue;
			// The value is rounded to one decimal before clearZero trims the string. Example:
			// totalY 6 gives 1.2, 2.4, 3.6, 4.8 and 6.0.
			String tempStr = DensityUtils.clearZero(String.valueOf((Math.round(yValue * 10) / (float) 10)));
			// 求Y轴文字的高度
			float textHeight = DensityUtils.getFontHeight(xTextLablePaint, tempStr);
			float yunity = yUnitY + textHeight / 2;
			float textWidth = xTextLablePaint.measureText(tempStr);
			if (maxTextWidth < textWidth) {
				maxTextWidth = textWidth;
			}

			canvas.drawText(tempStr, yLabelXStartPoint, yunity, xTextLablePaint);
		}
	}

	/**
	 * draw the total data line
	 */
	private void drawDataLines(Canvas canvas) {

		// This runs first because it refreshes the pixel coordinates read here and later by
		// drawClickEffect.
		getPoints();

		for (int m = 0; m < mList.size(); m++) {
			LineBean lineBean = mList.get(m);
			List<ChartBean> chartBeans = lineBean.getChartBeans();
			if (chartBeans == null)
				continue;
			int size = chartBeans.size();
			if (size == 0)
				continue;
			curvePath.reset();

			for (int j = 0; j < size; j++) {
				ChartBean chartBean = chartBeans.get(j);
				float xCoor = chartBean.getxAxis();
				float yCoor = chartBean.getyAxis();

				// Each point draws the segment to its successor, so a one-point line draws
				// nothing.
				if (j != size - 1) {
					ChartBean chartBeanEnd = chartBeans.get(j + 1);
					float xEndCoor = chartBeanEnd.getxAxis();
					float yEndCoor = chartBeanEnd.getyAxis();
					// A segment whose two ends both have y value 0 uses a separate color instead
					// of the line color.
					if (chartBean.getyValue() == 0 && chartBeanEnd.getyValue() == 0) {
						mDataLinePaint.setColor(ContextCompat.getColor(mContext, R.color.video_background_color));
					} else {
						mDataLinePaint.setColor(ContextCompat.getColor(mContext, lineBean.getLineColor()));
					}
					canvas.drawLine(xCoor, yCoor, xEndCoor, yEndCoor, mDataLinePaint);
				}
			}
		}

	}

	/**
	 * 求出Y轴刻度文字的最大宽度
	 */
	private float yCalMaxLength() {
		String tempStr = "";
		float yDuration = getYDuration();
		float caluniteY = yDuration / Y_TIME;
		float maxTextW = -1;
		// Builds the same label strings as drawYCal, from totalY down in five steps, so the width
		// returned for the left margin fits the widest label.
		for (int i = 0; i < Y_TIME; i++) {
			float yValue = getYDuration() - i * caluniteY;
			tempStr = String.valueOf((Math.round(yValue * 10) / (float) 10));
			tempStr = DensityUtils.clearZero(tempStr);// 去掉多余的0
			float textWidth = xTextLablePaint.measureText(tempStr);
			if (maxTextW < textWidth) {
				maxTextW = textWidth;
			}
		}

		return maxTextW;
	}

	/**
	 * refresh the chart
	 */
	public void refreshCharView(List<LineBean> list) {
		touchX = -1;
		touchY = -1;
		// Clearing totalY forces getYDuration to rescan the new lines.
		totalY = 0;
		setData(list);
		// For a null or empty list, visibility and layout are left as they are.
		if (list == null || list.size() == 0) {
		} else {
			List<ChartBean> chartBeans = list.get(0).getChartBeans();
			if (chartBeans == null || chartBeans.size() == 0) {
				setVisibility(GONE);
			} else {
				setVisibility(VISIBLE);
				// requestLayout makes onMeasure rerun initMeasure for the new scales before
				// invalidate redraws.
				requestLayout();
				invalidate();
			}
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mList == null || mList.size() == 0)
			return;

		// Draw order matters: the dashed references go under the data lines, and drawDataLines
		// must come before drawClickEffect because it computes the pixel points the highlight
		// looks up.
		LineBean lineBean = mList.get(0);
		List<ChartBean> chartBeans = lineBean.getChartBeans();

		if (chartBeans == null)
			return;
		// 画预期的水平虚线
		drawReference(canvas);

		// 画数据曲线
		drawDataLines(canvas);

		// y轴刻度文字
		drawYCal(canvas);

		// 画 X 轴辅助计算值
		drawXCal(canvas);

		// 画x轴
		drawXline(canvas);

		// 点击效果
		drawClickEffect(canvas);

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Runs after super so that the measured width and height hold the new size.
		initMeasure();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		final int action = event.getAction();
		if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
			float x = event.getX();
			float y = event.getY();
			// Outside the plot rectangle the detail is hidden, but touchX and touchY are kept, so
			// the last highlight stays drawn.
			if (x < startPointX || x > touchEndX || y > startPointY || y < startY) {
				if (showCurveDetail != null) {
					showCurveDetail.showDetail(false, null);
				}
				return true;
			}
			if (mList != null && mList.size() > 0) {
				touchX = event.getX();
				touchY = event.getY();
				invalidate();
			}
		}
		// Returning true for every event keeps the following MOVE events arriving; UP does not
		// clear the highlight.
		return true;
	}
}
