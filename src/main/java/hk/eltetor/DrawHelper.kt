package hk.eltetor

/** The chart drawing helpers (text, bitmaps, curves) are CurveDrawer under these names. */
typealias DrawHelper = CurveDrawer
/**
 * Both names are the same type; no conversion is needed between them.
 */
typealias CanvasDrawHelper = CurveDrawer
