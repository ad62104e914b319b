/*
 * Extends a line-chart renderer to mark highlighted entries with a dashed vertical line, from the
 * highlighted point down to the bottom of the content area, and a copy of a supplied bitmap
 * centred on the entry. The constructor builds the dashed paint once. drawHighlightLines reuses a
 * single Path for each line. drawExtras scales the bitmap again for each data set on every call
 * and places it at the entry's pixel position. Both draw methods use state inherited from
 * LineRenderer: highlightPaint, viewPortHandler, animator, dataProvider and renderPaint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;

import health.mia.app.R;

import java.util.List;

/**
 * Line renderer that draws a dashed vertical highlight line and a scaled image
 * on each highlighted entry.
 */
public final class LineHighlightRenderer extends LineRenderer {

	/**
	 * Source image; drawExtras only ever draws scaled square copies of it, never the original.
	 */
	public final Bitmap image;
	public final LineChart lineChart;
	/**
	 * One Path shared by every vertical line and reset before each use, so earlier segments do not
	 * pile up in it.
	 */
	public final Path highlightPath;

	/**
	 * Paint that actually strokes the vertical line; unlike the fields above it is not final and
	 * can be replaced after construction.
	 */
	public Paint linePaint;

	public LineHighlightRenderer(
			LineChart lineChart, ChartAnimation animator, ViewportState viewPortHandler,
			Bitmap image) {

		// The call to super must come first, so the base renderer receives the arguments before
		// the null checks below run.
		super(lineChart, animator, viewPortHandler);

		// If throwParameterIsNull ever returns, the following throw null still ends the
		// constructor with a NullPointerException.
		if (lineChart == null) {
			NullChecks.throwParameterIsNull("lineChart");
			throw null;
		}

		if (animator == null) {
			NullChecks.throwParameterIsNull("animator");
			throw null;
		}

		if (viewPortHandler == null) {
			NullChecks.throwParameterIsNull("viewPortHandler");
			throw null;
		}

		if (image == null) {
			NullChecks.throwParameterIsNull("image");
			throw null;
		}

		this.lineChart = lineChart;
		this.image = image;

		highlightPath = new Path();

		linePaint = new Paint();

		linePaint.setAntiAlias(true);
		linePaint.setColor(
				ColorCompat.getColor(this.lineChart.getContext(), R.color.dodger_blue));

		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setStrokeWidth(Dimensions.dp(1));
		// Dash and gap are both Dimensions.dp(2) long, starting at phase 0.
		linePaint.setPathEffect(new DashPathEffect(
				new float[] {Dimensions.dp(2), Dimensions.dp(2)}, 0f));
	}

	@Override
	public void drawHighlightLines(
			Canvas c, float x, float y,
			HighlightDataSet<?> iLineDataSet) {

		if (c == null) {
			NullChecks.throwParameterIsNull("c");
			throw null;
		}

		if (iLineDataSet == null) {
			NullChecks.throwParameterIsNull("set");
			throw null;
		}

		// set color and stroke-width
		highlightPaint.setColor(iLineDataSet.getHighLightColor());
		highlightPaint.setStrokeWidth(iLineDataSet.getHighlightLineWidth());

		highlightPaint.setPathEffect(iLineDataSet.getDashPathEffectHighlight());

		// draw only vertical highlight line when needed
		if (iLineDataSet.isVerticalHighlightIndicatorEnabled()) {
			// Resetting drops the previous highlight's segment. For x=120, y=40 and contentBottom
			// 600, the path is the single segment from (120,40) to (120,600).
			highlightPath.reset();
			highlightPath.moveTo(x, y);
			highlightPath.lineTo(x, viewPortHandler.contentBottom());

			// draw the path
			c.drawPath(highlightPath, linePaint);
		}
	}

	@Override
	public void drawExtras(Canvas c) {
		if (c == null) {
			NullChecks.throwParameterIsNull("c");
			throw null;
		}

		super.drawExtras(c);

		// When there is no highlights array, the method returns before any bitmaps are scaled.
		HighlightPoint[] highlighted = lineChart.getHighlighted();

		if (highlighted == null) {
			return;
		}

		float phaseY = animator.getPhaseY();

		float[] pt = new float[] {0f, 0f};

		LineDataModel data = dataProvider.getLineData();

		LineDataModel lineData = dataProvider.getLineData();


		List<LineSeries> dataSets = lineData.getDataSets();

		Bitmap[] bitmaps = new Bitmap[dataSets.size()];
		float[] radii = new float[dataSets.size()];
		float radius;

		for (int i = 0, count = dataSets.size(); i < count; i++) {

			LineSeries entries = dataSets.get(i);
			// The bitmap side is eight times the circle radius, and the offset is half of that
			// side, so the image is centred. For example, circle radius 4 gives a 32-pixel bitmap
			// drawn 16 pixels left of and above the point. The cast truncates the side but not the
			// offset: radius 4.3 gives side 34 and offset 17.2.
			radius = entries.getCircleRadius() * 8;
			radii[i] = radius / 2f;

			// With filter set to false the scaling does no bilinear smoothing; a new bitmap is
			// created for every data set on every call.
			bitmaps[i] = Bitmap.createScaledBitmap(
					image, (int) radius, (int) radius, false);
		}

		for (HighlightPoint high : highlighted) {

			int datasetIndex = high.dataSetIndex;

			// The highlight's data set index also selects from bitmaps and radii, which were
			// filled in getDataSets order.
			LineSeries set = (LineSeries) data.getDataSetByIndex(datasetIndex);

			BarLineChartBase chart = lineChart;


			PointTransformer trans = chart.getTransformer(
					set.getAxisDependency());

			if (set.isHighlightEnabled()) {

				ChartEntry e = set.getEntryForXValue(
						high.x, high.y);

				if (isInBoundsX(e, set)) {

					pt[0] = e.getX();
					// y is scaled by the animation phase so the image follows the line as it
					// grows: y=50 at phase 0.5 is placed at value 25.
					pt[1] = e.getY() * phaseY;

					// pt is then read as the draw position, so this call is relied on to write the
					// pixel coordinates back into the array.
					trans.pointValuesToPixel(pt);

					Bitmap bitmap = bitmaps[datasetIndex];

					if (bitmap != null) {
						c.drawBitmap(bitmap,
								pt[0] - radii[datasetIndex],
								pt[1] - radii[datasetIndex], renderPaint);
					}
				}
			}
		}
	}
}
