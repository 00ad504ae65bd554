package com.quanenex.animalsforkids;

/**
 * Implemented by the activity that hosts DrawView; DrawView's constructor casts its activity to it.
 */
interface MyAdListener {
}
