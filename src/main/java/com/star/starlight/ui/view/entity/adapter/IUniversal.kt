package com.star.starlight.ui.view.entity.adapter

/**
 * An entity shown by the universal text row (recycler_universal_text).
 */
interface IUniversal : IEastEntity
