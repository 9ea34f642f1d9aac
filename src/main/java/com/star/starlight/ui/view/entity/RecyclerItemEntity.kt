package com.star.starlight.ui.view.entity

/**
 * Base class of the list entities; subclasses answer the IRecyclerItem members.
 */
abstract class RecyclerItemEntity : IRecyclerItem
