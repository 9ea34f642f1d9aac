/*
 * Wraps a map controller built for either a GL surface view or a texture view, turns its engine
 * callbacks into typed listener calls, and keeps the overlays, marker views and info window placed
 * on the map. All engine events arrive through the one MapViewListener built in init. Click and
 * long-press events carry a JSON payload whose first dataset entry picks the target by a numeric
 * type and an id, which is then matched against the overlay list or the marker-view map.
 * Status-change callbacks share the static gestureFlag bits to report which kind of change ended,
 * and a reentrant lock guards the info window. Most listeners are single fields set by setters;
 * click listeners are lists, and every entry receives each matching click.
 */
package map.overlay;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapViewLayoutParams;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapsdkplatform.comapi.map.r;

import mapsdk.core.engine.base.map.BaseGestureListener;
import mapsdk.core.engine.base.map.MapConfig;
import mapsdk.core.engine.base.map.MapController;
import mapsdk.core.engine.base.map.OverlayGestureListener;
import mapsdk.core.engine.base.map.Viewport;
import mapsdk.core.engine.base.map.anim.MapAnimator;
import mapsdk.core.map.coord.CoordUtil;
import mapsdk.core.map.util.DisplayUtil;
import mapsdk.core.platform.base.model.GeoPoint;
import mapsdk.core.platform.base.view.MapGLSurfaceView;
import mapsdk.core.platform.base.view.MapTextureView;
import mapsdk.core.platform.base.view.MapViewListener;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.microedition.khronos.opengles.GL10;

import org.json.JSONArray;
import org.json.JSONObject;

public class OverlayManager {

	/**
	 * Bits of gestureFlag. The finish callback tests the move bit first, then the zoom-button bit,
	 * and reports mode 1 when neither is set.
	 */
	private static final int GESTURE_IDL = 0x1;
	private static final int GESTURE_ZOOM_BUTTON = 0x10;
	private static final int GESTURE_MOVE = 0x100;

	/**
	 * onInfoClick receives data parsed from a type 17 click; onInfoMove receives the converted
	 * position of every plain map click.
	 */
	public interface InfoWindowListener {
		void onInfoClick(InfoWindowData infoWindowData);

		void onInfoMove(LatLng position);
	}

	public interface LoadedListener {
		void onLoaded();
	}

	public interface TapListener {
		void onTap();
	}

	public interface CenterListener {
		void onCenterChanged(LatLng position);
	}

	/**
	 * The boolean results of the three click listener interfaces are ignored by the click
	 * dispatch.
	 */
	public interface MarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	public interface PolylineClickListener {
		boolean onPolylineClick(Polyline polyline);
	}

	public interface MultiPointClickListener {
		boolean onMultiPointClick(MultiPoint multiPoint, MultiPointItem multiPointItem);
	}

	public interface ErrorListener {
		void onResult(boolean isNetworkResponse, int errorCode, String message);
	}

	/**
	 * For each change the engine's start callback triggers onStatusChangeStart, and its finish
	 * callback triggers end followed by mode; done comes from a separate engine callback.
	 */
	public interface MapStatusChangeListener {
		void onStatusChangeStart(MapStatus mapStatus);

		void onStatusChangeEnd(MapStatus mapStatus);

		void onStatusChangeMode(MapStatus mapStatus, int mode);

		void onStatusChangeDone(MapStatus mapStatus);
	}

	public interface MapStatusListener {
		void onMapStatusChanged(MapStatus status);
	}

	public interface MarkerDragListener {
		void onDragStart(Marker marker);

		void onDrag(Marker marker);

		void onDragEnd(Marker marker);
	}

	public interface TouchListener {
		void onTouchEvent(MotionEvent event);
	}

	public interface LongPressListener {
		void onLongPress(LatLng position);
	}

	/**
	 * Each boolean result is handed back to the engine by the matching handler; onMapStatusChange
	 * runs at every status-change start.
	 */
	public interface GestureListener {
		boolean onRotate(MotionEvent event, float rotation, float degreeOfRotation, MapStatus mapStatus);

		boolean onOverlook(Point start, Point end, MapStatus mapStatus);

		boolean onScroll(Point start, Point end, MapStatus mapStatus);

		boolean onDoubleTap(Point point, MapStatus mapStatus);

		boolean onPinch(Point start, Point end, MapStatus mapStatus);

		boolean onFling(Point start, Point end, MapStatus mapStatus);

		void onMapStatusChange(MapStatus mapStatus);
	}

	/**
	 * Consulted for type 18 clicks; when one is set its answer is ignored, but the map-click
	 * fallback is skipped.
	 */
	public interface Interceptor2 {
		boolean shouldIntercept();
	}

	/**
	 * Receives the engine's render-state flag as isStop, together with status info that is null
	 * once the controller is gone.
	 */
	public interface StatusCallback {
		void onStatus(boolean isStop, MapStatusInfo mapStatusInfo);
	}

	public interface ModeListener {
		void onModeChanged(int mode);
	}

	private ErrorListener errorListener;
	private ModeListener modeListener;
	private MapStatusChangeListener statusCallbackHolder;
	private MapStatusListener mapStatusListener;
	private MarkerDragListener markerDragListener;
	private InfoWindowListener infoWindowListenerHolder;
	private GestureListener gestureListener;
	/**
	 * Only one of mapView and glMapView is set, depending on which constructor ran.
	 */
	private MapTextureView mapView;
	private MapGLSurfaceView glMapView;
	private MapController baseMap;
	/**
	 * Becomes true once onMapLoaded has run.
	 */
	private boolean loaded;
	private Interceptor2 interceptor;
	private MapAnimator animator;
	/**
	 * Created in onMapLoaded. The marker drag and long-press paths convert between screen points
	 * and LatLng through it, so they rely on the map having loaded.
	 */
	private Projection projection;
	private LoadedListener readyListener;
	private TapListener clickListener;
	private CenterListener centerListener;
	private LongPressListener longPressListener;

	/**
	 * Holds every overlay passed to addOverlay. Lookups by id scan it in list order. It is
	 * copy-on-write, so the engine callbacks can iterate it while overlays are being added.
	 */
	private List<Overlay> overlays;
	private List<Marker> markers;
	private List<Marker> pendingMarkers;
	private Map<MarkerView, Marker> viewOverlays;
	private List<MarkerView> views;
	/**
	 * Marker views keyed by the id that events carry as marker_id. A marker whose id is a key here
	 * counts as view-backed: long presses skip it, clicks go to the view's tap listener, and
	 * clearOverlays removes it.
	 */
	private Map<String, MarkerView> markerViews;

	/**
	 * Volatile, so a destroy on one thread is seen by the others. It is false after construction
	 * and set to true by destroy.
	 */
	private volatile boolean destroyed;
	/**
	 * The marker being dragged. It is set when a long press starts a drag and cleared by
	 * onDragFinish.
	 */
	private Marker selectedMarker;
	private TouchListener touchListener;
	private StatusCallback statusCallback;

	/**
	 * Guards infoListener. It must be reentrant because onClearPopup holds it while calling
	 * removeInfoWindow, which locks it again.
	 */
	private Lock lock = new ReentrantLock();

	private TextureContainer textureContainer;

	/**
	 * The info window currently shown, or null.
	 */
	private InfoWindow infoListener;

	/**
	 * Copy-on-write lists, so a listener added during a click dispatch does not disturb the
	 * iteration in progress.
	 */
	private CopyOnWriteArrayList<MarkerClickListener> markerClickListeners = new CopyOnWriteArrayList();

	private CopyOnWriteArrayList<PolylineClickListener> polylineClickListeners = new CopyOnWriteArrayList();

	private CopyOnWriteArrayList<MultiPointClickListener> multiPointClickListeners = new CopyOnWriteArrayList();

	/**
	 * Set by the constructor that ran; it chooses which container clearOverlays detaches marker
	 * views from.
	 */
	private r viewType;
	private GLContainer glContainer;
	// Bit flags describing the gesture behind the current status change
	public static int gestureFlag = GESTURE_MOVE;

	/**
	 * Creates the controller on the GL surface view and hands it to the view before init registers
	 * listeners and starts it.
	 */
	public OverlayManager(Context context, MapGLSurfaceView glMapView, MapConfig config) {
		this.destroyed = false;
		this.glMapView = glMapView;
		this.baseMap = new MapController(context, glMapView, config, null, 0);
		glMapView.setBaseMap(this.baseMap);
		this.viewType = r.GLSurfaceView;
		init();
	}

	/**
	 * Same sequence as the GL constructor, but for a texture view; viewType then selects the
	 * texture container during cleanup.
	 */
	public OverlayManager(Context context, MapTextureView mapView, MapConfig options) {
		this.destroyed = false;
		this.mapView = mapView;
		this.baseMap = new MapController(context, mapView, options, null, 0);
		mapView.setBaseMap(this.baseMap);
		this.viewType = r.TextureView;
		init();
	}

	/**
	 * Does nothing unless a controller exists and the given window is, by identity, the one
	 * currently shown. Teardown hides and recycles the window, drops its view, removes the popup
	 * from the engine, clears the field and finally marks the popup as not shown.
	 */
	public void removeInfoWindow(InfoWindow infoWindow) {
		this.lock.lock();

		try {
			if (this.infoListener != null && this.baseMap != null) {
				if (infoWindow == this.infoListener) {
					this.infoListener.hide();
					this.infoListener.recycle();
					this.infoListener.view = null;
					this.baseMap.removePopup();
					this.infoListener = null;
					this.baseMap.setPopupShown(false);
				}
			}
		} finally {
			this.lock.unlock();
		}

	}

	/**
	 * Marks the manager destroyed first, then cancels any running animation and clears the marker
	 * views. clearOverlays calls remove only on markers that are backed by a marker view.
	 */
	public void destroy() {
		this.destroyed = true;
		if (this.animator != null) {
			this.animator.cancel();
			this.animator = null;
		}

		this.clearOverlays();
	}

	/**
	 * Builds the concurrent collections, then registers the engine listener and the empty base and
	 * overlay gesture listeners before preparing and starting the controller.
	 */
	private void init() {
		this.destroyed = false;
		this.overlays = new CopyOnWriteArrayList();
		this.markers = new CopyOnWriteArrayList();
		this.pendingMarkers = new CopyOnWriteArrayList();
		this.markerViews = new ConcurrentHashMap();
		this.viewOverlays = new ConcurrentHashMap();
		this.views = new CopyOnWriteArrayList();
		int geolocationWidth = (int) (40.0F * DisplayUtil.getDensity());
		int geolocationHeight = (int) (40.0F * DisplayUtil.getDensity());
		new Point(geolocationWidth, geolocationHeight);
		// The single bridge from engine events to this manager's listeners. Each handler reads its
		// listener field at call time, so a listener set later takes effect on the next event.
		MapViewListener baseMapListener = new MapViewListener() {
			@Override
			public void onTap() {
				if (OverlayManager.this.clickListener != null) {
					OverlayManager.this.clickListener.onTap();
				}

			}

			@Override
			public boolean onMapObjectLongPress(String eventJson) {
				// Returns true only when a drag actually starts. A missing dataset, another type,
				// a view-backed marker, an unknown id, a disabled marker or any exception all
				// leave it false.
				boolean dragStarted = false;
				try {
					JSONObject event = new JSONObject(eventJson);
					JSONArray datasetArray = event.optJSONArray("dataset");
					if (datasetArray == null) {
						return false;
					}

					// Only the first dataset entry is considered.
					JSONObject dataset = datasetArray.optJSONObject(0);
					if (dataset == null) {
						return false;
					}

					int type = dataset.optInt("ty");
					if (type == 90909) {
						String markerId = dataset.optString("marker_id");
						Set markerViewKeys = OverlayManager.this.markerViews.keySet();
						// Markers backed by a marker view are never dragged.
						if (markerViewKeys.isEmpty() || !markerViewKeys.contains(markerId)) {
							Marker marker = null;
							Iterator overlayIterator = OverlayManager.this.overlays.iterator();

							while (overlayIterator.hasNext()) {
								Overlay overlay = (Overlay) overlayIterator.next();
								if (overlay instanceof Marker && overlay.id.equals(markerId)) {
									marker = (Marker) overlay;
									break;
								}
							}

							if (marker == null) {
								return dragStarted;
							}

							// The drag starts by moving the marker to the LatLng that lies 60
							// pixels above its screen point. For a marker drawn at (200, 500), the
							// new position is the LatLng under (200, 440).
							if (marker.enabled) {
								OverlayManager.this.selectedMarker = marker;
								Point markerPoint = OverlayManager.this.projection.toScreenLocation(OverlayManager.this.selectedMarker.position);
								Point centerGLPoint = new Point(markerPoint.x, markerPoint.y - 60);
								LatLng centerPosition = OverlayManager.this.projection.fromScreenLocation(centerGLPoint);
								OverlayManager.this.selectedMarker.setPosition(centerPosition);
								if (OverlayManager.this.markerDragListener != null) {
									OverlayManager.this.markerDragListener.onDragStart(OverlayManager.this.selectedMarker);
								}

								dragStarted = true;
							}
						}
					}
				} catch (Exception e) {
				}

				return dragStarted;
			}

			@Override
			public void onDragFinish(GeoPoint point) {
				// Ignored when no drag is active. The finger's point is projected to the screen,
				// raised by the same 60 pixels used at drag start, and projected back, so the
				// marker keeps its offset from the finger. The selection is then cleared, so later
				// drag events are ignored.
				if (OverlayManager.this.selectedMarker != null && OverlayManager.this.selectedMarker.enabled) {
					LatLng position = CoordUtil.toLatLng(point);
					Point markerPoint = OverlayManager.this.projection.toScreenLocation(position);
					Point centerGLPoint = new Point(markerPoint.x, markerPoint.y - 60);
					LatLng centerPosition = OverlayManager.this.projection.fromScreenLocation(centerGLPoint);
					OverlayManager.this.selectedMarker.setPosition(centerPosition);
					if (OverlayManager.this.markerDragListener != null && OverlayManager.this.selectedMarker.enabled) {
						OverlayManager.this.markerDragListener.onDragEnd(OverlayManager.this.selectedMarker);
					}

					OverlayManager.this.selectedMarker = null;
				}

			}

			@Override
			public void onDragMove(GeoPoint point) {
				// Uses the same 60-pixel offset as the drag start, but keeps the selection, so
				// further moves keep updating the same marker.
				if (OverlayManager.this.selectedMarker != null && OverlayManager.this.selectedMarker.enabled) {
					LatLng position = CoordUtil.toLatLng(point);
					Point markerPoint = OverlayManager.this.projection.toScreenLocation(position);
					Point centerGLPoint = new Point(markerPoint.x, markerPoint.y - 60);
					LatLng centerPosition = OverlayManager.this.projection.fromScreenLocation(centerGLPoint);
					OverlayManager.this.selectedMarker.setPosition(centerPosition);
					if (OverlayManager.this.markerDragListener != null && OverlayManager.this.selectedMarker.enabled) {
						OverlayManager.this.markerDragListener.onDrag(OverlayManager.this.selectedMarker);
					}
				}

			}

			@Override
			public void onMapObjectClick(String eventJson) {
				// Dispatches on the ty value of the first dataset entry; without a dataset the
				// type stays -1 and no branch runs. Any parse or listener exception is swallowed,
				// so a failing listener silently ends the dispatch.
				try {
					JSONObject event = new JSONObject(eventJson);
					// The tap position is converted before dispatch because several branches fall
					// back to onMapClick with it.
					GeoPoint geoPoint = OverlayManager.this.baseMap.pixelToGeoPoint(event.optInt("px"), event.optInt("py"));
					JSONArray datasetArray = event.optJSONArray("dataset");
					JSONObject dataset = null;
					int type = -1;
					if (datasetArray != null) {
						dataset = datasetArray.optJSONObject(0);
						if (dataset != null) {
							type = dataset.optInt("ty");
						}
					}

					// Type 17 builds the info window data from the dataset entry itself.
					if (type == 17) {
						if (OverlayManager.this.infoWindowListenerHolder != null) {
							InfoWindowData infoWindowData = new InfoWindowData();
							infoWindowData.parse(dataset);
							OverlayManager.this.infoWindowListenerHolder.onInfoClick(infoWindowData);
						}
					} else if (type == 18) {
						// The interceptor's answer is not used; merely having one set suppresses
						// the map-click fallback.
						if (OverlayManager.this.interceptor != null) {
							OverlayManager.this.interceptor.shouldIntercept();
						} else {
							this.onMapClick(geoPoint);
						}
					} else if (type == 19) {
						// Type 19 resets rotation and overlooking to 0 and animates with a
						// duration argument of 300. The zoom-button bit survives
						// onStatusChangeStart's mask, so the finish callback reports mode 2.
						if (OverlayManager.this.baseMap != null) {
							Viewport viewport = OverlayManager.this.baseMap.getViewport();
							if (viewport == null) {
								return;
							}

							viewport.rotation = 0;
							viewport.overlooking = 0;
							gestureFlag |= GESTURE_ZOOM_BUTTON;
							OverlayManager.this.baseMap.animateTo(viewport, 300);
						}
					} else if (type == 90909) {
						// Type 90909: a view-backed id goes to that view's tap listener, falling
						// back to onMapClick when the view has none. Otherwise, matching Marker
						// overlays go to the marker click listeners.
						String markerId = "";
						if (dataset != null) {
							markerId = dataset.optString("marker_id");
						}

						Set markerViewKeys = OverlayManager.this.markerViews.keySet();
						if (!markerViewKeys.isEmpty() && markerViewKeys.contains(markerId)) {
							String matchedKey = null;
							Iterator keyIterator = markerViewKeys.iterator();

							while (keyIterator.hasNext()) {
								String key = (String) keyIterator.next();
								if (key != null && key.equals(markerId)) {
									matchedKey = key;
									break;
								}
							}

							if (matchedKey == null) {
								return;
							}

							MarkerView markerView = (MarkerView) OverlayManager.this.markerViews.get(matchedKey);
							if (markerView != null && markerView.tapListener != null) {
								markerView.tapListener.onTap();
							} else {
								this.onMapClick(geoPoint);
							}

							return;
						}

						// A matching marker goes to every click listener, and the dispatch ends
						// after that first match. With no listeners it goes to onMapClick and the
						// loop continues, so duplicate ids produce one map click each.
						Iterator overlayIterator = OverlayManager.this.overlays.iterator();

						while (overlayIterator.hasNext()) {
							Overlay overlay = (Overlay) overlayIterator.next();
							if (overlay instanceof Marker && overlay.id.equals(markerId)) {
								if (!OverlayManager.this.markerClickListeners.isEmpty()) {
									Iterator listenerIterator = OverlayManager.this.markerClickListeners.iterator();

									while (listenerIterator.hasNext()) {
										MarkerClickListener listener = (MarkerClickListener) listenerIterator.next();
										listener.onMarkerClick((Marker) overlay);
									}

									return;
								}

								this.onMapClick(geoPoint);
							}
						}
					} else if (type == 90910) {
						String polylineId = "";
						if (dataset != null) {
							polylineId = dataset.optString("polyline_id");
						}

						// Unlike the marker branch, this loop never returns early, so every
						// polyline with the matching id is dispatched.
						Iterator overlayIterator = OverlayManager.this.overlays.iterator();

						while (overlayIterator.hasNext()) {
							Overlay overlay = (Overlay) overlayIterator.next();
							if (overlay instanceof Polyline && overlay.id.equals(polylineId)) {
								if (!OverlayManager.this.polylineClickListeners.isEmpty()) {
									Iterator listenerIterator = OverlayManager.this.polylineClickListeners.iterator();

									while (listenerIterator.hasNext()) {
										PolylineClickListener listener = (PolylineClickListener) listenerIterator.next();
										listener.onPolylineClick((Polyline) overlay);
									}
								} else {
									this.onMapClick(geoPoint);
								}
							}
						}
					} else if (type == 90911) {
						String multipointId = "";
						if (dataset != null) {
							multipointId = dataset.optString("multipoint_id");
						}

						Iterator overlayIterator = OverlayManager.this.overlays.iterator();

						while (overlayIterator.hasNext()) {
							Overlay overlay = (Overlay) overlayIterator.next();
							if (overlay instanceof MultiPoint && overlay.id.equals(multipointId)) {
								if (!OverlayManager.this.multiPointClickListeners.isEmpty()) {
									Iterator listenerIterator = OverlayManager.this.multiPointClickListeners.iterator();

									while (listenerIterator.hasNext()) {
										MultiPointClickListener listener = (MultiPointClickListener) listenerIterator.next();
										MultiPoint multiPoint = (MultiPoint) overlay;
										List multipointItems = multiPoint.getItems();
										if (dataset != null) {
											// optInt yields 0 when multipoint_index is absent, so
											// the first item is reported. A negative or
											// out-of-range index, or a null item list, skips that
											// listener silently.
											int multipointIndex = dataset.optInt("multipoint_index");
											if (multipointItems != null && multipointIndex >= 0
													&& multipointItems.size() > multipointIndex) {
												listener.onMultiPointClick(multiPoint, (MultiPointItem)
														multipointItems.get(multipointIndex));
											}
										}
									}
								} else {
									this.onMapClick(geoPoint);
								}
							}
						}
					}
				} catch (Exception e) {
				}

			}

			@Override
			public void onRenderStateChanged(boolean isPixel) {
				// Status info is fetched fresh on each call.
				if (OverlayManager.this.statusCallback != null) {
					MapStatusInfo mapStatusInfo = OverlayManager.this.getCurrentMapStatus();
					OverlayManager.this.statusCallback.onStatus(isPixel, mapStatusInfo);
				}

			}

			@Override
			public void onMapClick(GeoPoint point) {
				// Plain map clicks reach only the info-window listener, through onInfoMove, with
				// the position converted to LatLng.
				if (OverlayManager.this.infoWindowListenerHolder != null) {
					LatLng position = CoordUtil.toLatLng(point);
					OverlayManager.this.infoWindowListenerHolder.onInfoMove(position);
				}

			}

			@Override
			public void onClearPopup() {
				// Marks the popup as no longer drawn before removing the info window. The lock is
				// taken here and again inside removeInfoWindow, which the reentrant lock allows.
				if (OverlayManager.this.baseMap != null) {
					OverlayManager.this.baseMap.setPopupDrawn(false);
				}

				OverlayManager.this.lock.lock();

				try {
					if (OverlayManager.this.infoListener != null) {
						OverlayManager.this.removeInfoWindow(OverlayManager.this.infoListener);
					}
				} finally {
					OverlayManager.this.lock.unlock();
				}

			}

			@Override
			public void onNetworkResult(boolean isNetworkResponse, int errorCode) {
				if (OverlayManager.this.errorListener != null) {
					// Codes without a known message produce an empty string.
					String msg = OverlayManager.this.getErrorText(errorCode);
					OverlayManager.this.errorListener.onResult(isNetworkResponse, errorCode, msg);
				}

			}

			@Override
			public void onDrawFrame(GL10 gl, Viewport viewport) {
				// On every frame, fresh layout params are posted for each marker view. View.post
				// moves the change onto the view's UI thread, since Android views may only be
				// changed from the thread that owns them.
				if (OverlayManager.this.markerViews != null && !OverlayManager.this.markerViews.values().isEmpty()) {
					Collection markerViewCollection = OverlayManager.this.markerViews.values();
					Iterator markerViewIterator = markerViewCollection.iterator();

					while (markerViewIterator.hasNext()) {
						final MarkerView markerView = (MarkerView) markerViewIterator.next();
						if (markerView != null && markerView.view != null) {
							markerView.view.post(new Runnable() {
								@Override
								public void run() {
									MapViewLayoutParams.Builder layoutParamsBuilder = new MapViewLayoutParams.Builder();
									layoutParamsBuilder.layoutMode(MapViewLayoutParams.ELayoutMode.mapMode);
									layoutParamsBuilder.c(markerView.offsetX);
									layoutParamsBuilder.d(markerView.offsetY);
									MapViewLayoutParams params = layoutParamsBuilder.build();
									markerView.view.setLayoutParams(params);
								}
							});
						}
					}
				}

				// Called on every drawn frame, not only when the status differs from the previous
				// frame.
				if (OverlayManager.this.mapStatusListener != null) {
					MapStatus mapStatus = MapStatus.t(viewport);
					OverlayManager.this.mapStatusListener.onMapStatusChanged(mapStatus);
				}

			}

			@Override
			public void onStatusChangeDone(Viewport viewPort) {
				if (OverlayManager.this.statusCallbackHolder != null) {
					MapStatus mapStatus = MapStatus.t(viewPort);
					OverlayManager.this.statusCallbackHolder.onStatusChangeDone(mapStatus);
				}

			}

			@Override
			public void onStatusChangeFinish(Viewport viewport) {
				int mode;
				// The mode is picked by priority: the move bit gives 3, else the zoom-button bit
				// gives 2, else 1. After a scroll sets the flag to 1, neither bit is set and mode
				// 1 is reported; after a type 19 click, 0x10 remains and mode 2 is reported.
				if ((gestureFlag & GESTURE_MOVE) == GESTURE_MOVE) {
					mode = 3;
				} else if ((gestureFlag & GESTURE_ZOOM_BUTTON) == GESTURE_ZOOM_BUTTON) {
					mode = 2;
				} else {
					mode = 1;
				}

				// End is reported before the mode, and both come before the mode listener.
				if (OverlayManager.this.statusCallbackHolder != null) {
					MapStatus mapStatus = MapStatus.t(viewport);
					OverlayManager.this.statusCallbackHolder.onStatusChangeEnd(mapStatus);
					OverlayManager.this.statusCallbackHolder.onStatusChangeMode(mapStatus, mode);
				}

				if (OverlayManager.this.modeListener != null) {
					OverlayManager.this.modeListener.onModeChanged(mode);
				}

				// Reset, so the next change starts without bits left over from this one.
				gestureFlag = 0;
			}

			@Override
			public void onLongPress(GeoPoint point) {
				if (OverlayManager.this.longPressListener != null) {
					LatLng position = CoordUtil.toLatLng(point);
					OverlayManager.this.longPressListener.onLongPress(position);
				}

			}

			@Override
			public void onCenterChanged(GeoPoint point) {
				if (OverlayManager.this.centerListener != null) {
					LatLng position = CoordUtil.toLatLng(point);
					// The idle bit is recorded only when a center listener is set. It never
					// changes the reported mode, which falls to 1 whenever neither higher bit is
					// set.
					gestureFlag = gestureFlag | GESTURE_IDL;
					OverlayManager.this.centerListener.onCenterChanged(position);
				}

			}

			// Callbacks receive the status before gestureFlag is cleared of every bit except the
			// zoom-button bit.
			@Override
			public void onStatusChangeStart(Viewport viewport) {
				MapStatus mapStatus = MapStatus.t(viewport);
				if (OverlayManager.this.statusCallbackHolder != null) {
					OverlayManager.this.statusCallbackHolder.onStatusChangeStart(mapStatus);
				}

				if (OverlayManager.this.gestureListener != null) {
					OverlayManager.this.gestureListener.onMapStatusChange(mapStatus);
				}

				// Masking with the zoom-button bit clears the move and idle bits; a flag of 0x111
				// becomes 0x10.
				gestureFlag &= GESTURE_ZOOM_BUTTON;
			}

			@Override
			public boolean onFling(Point tmpStart, Point tmpEnd, Viewport viewport) {
				// Each gesture handler overwrites the flag with 1, the idle bit, only when a
				// gesture listener is set, and returns that listener's answer; without one it
				// returns false.
				MapStatus mapStatus = MapStatus.t(viewport);
				if (OverlayManager.this.gestureListener != null) {
					gestureFlag = 1;
					return OverlayManager.this.gestureListener.onFling(tmpStart, tmpEnd, mapStatus);
				}

				return false;
			}

			@Override
			public boolean onPinch(Point tmpStart, Point tmpEnd, Viewport viewport) {
				MapStatus mapStatus = MapStatus.t(viewport);
				if (OverlayManager.this.gestureListener != null) {
					gestureFlag = 1;
					return OverlayManager.this.gestureListener.onPinch(tmpStart, tmpEnd, mapStatus);
				}

				return false;
			}

			@Override
			public boolean onRotate(MotionEvent event, float rotation, float degreeOfRotation, Viewport viewport) {
				MapStatus mapStatus = MapStatus.t(viewport);
				if (OverlayManager.this.gestureListener != null) {
					gestureFlag = 1;
					return OverlayManager.this.gestureListener.onRotate(event, rotation, degreeOfRotation, mapStatus);
				}

				return false;
			}

			@Override
			public boolean onOverlook(Point tmpStart, Point tmpEnd, Viewport viewport) {
				MapStatus mapStatus = MapStatus.t(viewport);
				if (OverlayManager.this.gestureListener != null) {
					gestureFlag = 1;
					return OverlayManager.this.gestureListener.onOverlook(tmpStart, tmpEnd, mapStatus);
				}

				return false;
			}

			@Override
			public boolean onDoubleTap(Point pixel, Viewport viewport) {
				MapStatus mapStatus = MapStatus.t(viewport);
				if (OverlayManager.this.gestureListener != null) {
					gestureFlag = 1;
					return OverlayManager.this.gestureListener.onDoubleTap(pixel, mapStatus);
				}

				return false;
			}

			@Override
			public boolean onScroll(Point tmpStart, Point tmpEnd, Viewport viewport) {
				MapStatus mapStatus = MapStatus.t(viewport);
				if (OverlayManager.this.gestureListener != null) {
					gestureFlag = 1;
					return OverlayManager.this.gestureListener.onScroll(tmpStart, tmpEnd, mapStatus);
				}

				return false;
			}

			@Override
			public void onTouchEvent(MotionEvent event) {
				if (OverlayManager.this.touchListener != null) {
					OverlayManager.this.touchListener.onTouchEvent(event);
				}

			}

			@Override
			public void onMapLoaded() {
				// The projection exists before loaded is set and the ready listener runs, so code
				// reached from onLoaded can already use it.
				OverlayManager.this.projection = new Projection(OverlayManager.this.baseMap);
				OverlayManager.this.loaded = true;
				if (OverlayManager.this.readyListener != null) {
					OverlayManager.this.readyListener.onLoaded();
				}

			}

			@Override
			public void onMapRefresh() {
			}
		};
		this.baseMap.setMapViewListener(baseMapListener);
		BaseGestureListener baseGestureListener = new BaseGestureListener() {
		};
		this.baseMap.setBaseGestureListener(baseGestureListener);
		OverlayGestureListener overlayGestureListener = new OverlayGestureListener() {
		};
		this.baseMap.setOverlayGestureListener(overlayGestureListener);
		this.baseMap.prepare();
		this.baseMap.start();
	}

	/**
	 * Returns null when there is no controller.
	 */
	public MapStatusInfo getCurrentMapStatus() {
		return this.baseMap == null ? null : this.baseMap.getMapStatusInfo();
	}

	/**
	 * Records the overlay list as the overlay's owner before adding it. Duplicates are not
	 * checked, so an overlay added twice appears twice.
	 */
	public void addOverlay(Overlay overlay) { overlay.owner = this.overlays; this.overlays.add(overlay); }
	/**
	 * Listeners accumulate; adding the same one twice makes it run twice per click.
	 */
	public void addMarkerClickListener(MarkerClickListener listener) { this.markerClickListeners.add(listener); }
	public void addPolylineClickListener(PolylineClickListener listener) { this.polylineClickListeners.add(listener); }
	public void addMultiPointClickListener(MultiPointClickListener listener) { this.multiPointClickListeners.add(listener); }
	/**
	 * Each setter replaces the earlier listener. Every handler checks its field for null before
	 * calling, so passing null turns that callback off.
	 */
	public void setErrorListener(ErrorListener errorListener) { this.errorListener = errorListener; }
	public void setModeListener(ModeListener modeListener) { this.modeListener = modeListener; }
	public void setStatusCallbackHolder(MapStatusChangeListener statusCallbackHolder) { this.statusCallbackHolder = statusCallbackHolder; }
	public void setMapStatusListener(MapStatusListener mapStatusListener) { this.mapStatusListener = mapStatusListener; }
	public void setMarkerDragListener(MarkerDragListener markerDragListener) { this.markerDragListener = markerDragListener; }
	public void setInfoWindowListenerHolder(InfoWindowListener infoWindowListenerHolder) { this.infoWindowListenerHolder = infoWindowListenerHolder; }
	public void setGestureListener(GestureListener gestureListener) { this.gestureListener = gestureListener; }
	public void setInterceptor(Interceptor2 interceptor) { this.interceptor = interceptor; }
	public void setReadyListener(LoadedListener readyListener) { this.readyListener = readyListener; }
	public void setClickListener(TapListener clickListener) { this.clickListener = clickListener; }
	public void setCenterListener(CenterListener centerListener) { this.centerListener = centerListener; }
	public void setLongPressListener(LongPressListener longPressListener) { this.longPressListener = longPressListener; }
	public void setTouchListener(TouchListener touchListener) { this.touchListener = touchListener; }
	public void setStatusCallback(StatusCallback statusCallback) { this.statusCallback = statusCallback; }

	/**
	 * Maps known network result codes, 0 and 1004 to 1019, to fixed message strings. Any other
	 * code, such as 1003 or 1020, yields an empty string.
	 */
	private String getErrorText(int errorCode) {
		String message = "";
		switch (errorCode) {
		case 0:
			message = "数据请求成功";
			break;
		case 1004:
			message = "网络连接错误";
			break;
		case 1005:
			message = "请求发送错误";
			break;
		case 1006:
			message = "响应数据读取失败";
			break;
		case 1007:
			message = "返回响应数据过大，数据溢出";
			break;
		case 1008:
			message = "当前网络类型有问题";
			break;
		case 1009:
			message = "数据不一致";
			break;
		case 1010:
			message = "请求取消";
			break;
		case 1011:
			message = "网络超时错误";
			break;
		case 1012:
			message = "网络连接超时";
			break;
		case 1013:
			message = "网络发送超时";
			break;
		case 1014:
			message = "网络接收超时";
			break;
		case 1015:
			message = "DNS解析错误";
			break;
		case 1016:
			message = "DNS解析超时";
			break;
		case 1017:
			message = "网络写错误";
			break;
		case 1018:
			message = "SSL握手错误";
			break;
		case 1019:
			message = "SSL握手超时";
		}

		return message;
	}

	/**
	 * Detaches every marker view from the container matching the view type, removes the markers
	 * those views belong to, and then empties all three view collections. The key check must run
	 * before the maps are cleared, or no marker would match.
	 */
	public void clearOverlays() {
		Collection markerViewCollection = this.markerViews.values();
		Iterator iterator;
		if (!markerViewCollection.isEmpty()) {
			iterator = markerViewCollection.iterator();

			while (iterator.hasNext()) {
				MarkerView markerView = (MarkerView) iterator.next();
				if (markerView != null && markerView.view != null) {
					View overlay;
					// Only the container for the constructor's view type is touched; if that
					// container is null, the view is left attached.
					switch (this.viewType) {
					case GLSurfaceView:
						if (this.glContainer != null) {
							overlay = markerView.view;
							this.glContainer.removeView(overlay);
						}
						break;
					case TextureView:
						if (this.textureContainer != null) {
							overlay = markerView.view;
							this.textureContainer.removeView(overlay);
						}
						break;
					default:
						continue;
					}
				}
			}
		}

		// The copy-on-write iterator walks a snapshot, so overlays removed during the loop do not
		// disturb it.
		iterator = this.overlays.iterator();

		while (iterator.hasNext()) {
			Overlay overlay = (Overlay) iterator.next();
			Set markerKeys = this.markerViews.keySet();
			String overlayId = overlay.id;
			if (overlay instanceof Marker && !markerKeys.isEmpty() && markerKeys.contains(overlayId)) {
				overlay.remove();
			}
		}

		this.markerViews.clear();
		this.viewOverlays.clear();
		this.views.clear();
	}
}
