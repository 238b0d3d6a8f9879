/*
 * The bundle work of an AvatarController that its item actions and callbacks call: loading bundles
 * into the controller's BundleCache, counting references to them, and binding their handles to the
 * avatar or the scene through SDKController. There is no render thread here, so work meant for
 * it (k, runOnAvatar, runOnScene) runs at once; the avatar and scene handles are 1. The animation
 * pass (collectAnimation, applyCollected, applyIds, applyIdWithFlag) works on bundle handles.
 */
package com.faceunity.core.avatar.control

import com.faceunity.core.support.SDKController
import entity.NamedAnimation
import java.util.WeakHashMap

private const val AVATAR_HANDLE = 1
private const val SCENE_HANDLE = 1
private const val BUNDLE_GROUP = "avatar"

private class AvatarBundleState {
    val cache = BundleCache()
    val references = HashMap<String, Int>()
}

private val states = WeakHashMap<AvatarController, AvatarBundleState>()

private val AvatarController.state: AvatarBundleState
    get() = synchronized(states) { states.getOrPut(this) { AvatarBundleState() } }

internal fun AvatarController.bundleCache(): BundleCache = state.cache

internal fun AvatarController.bundleGroup(): String = BUNDLE_GROUP

internal fun AvatarController.loadBundle(group: String, path: String) {
    if (path.isNotEmpty()) bundleCache().load(group, path)
}

internal fun AvatarController.releaseBundle(group: String, path: String) = bundleCache().release(group, path)

internal fun AvatarController.addReference(path: String) {
    synchronized(state) { state.references[path] = (state.references[path] ?: 0) + 1 }
}

internal fun AvatarController.removeReference(path: String) {
    synchronized(state) {
        val count = (state.references[path] ?: 0) - 1
        if (count > 0) state.references[path] = count else state.references.remove(path)
    }
}

/** Runs [block] where bundle work runs. */
internal fun AvatarController.k(block: () -> Unit) = block()

/** Loads the bundle [bundleName] on the bundle thread. */
internal fun AvatarController.h(bundleName: String) = g(bundleName)

/** Loads the bundle [bundleName] into this controller's group. */
internal fun AvatarController.g(bundleName: String) = loadBundle(bundleGroup(), bundleName)

/** [toLoad] gets the animation's bundle when it is not loaded yet, [toBind] always. */
internal fun AvatarController.collectBundles(animation: NamedAnimation, toLoad: ArrayList<BaseLoader>, toBind: ArrayList<BaseLoader>) {
    val path = animation.animation.bundlePath()
    if (path.isEmpty()) return
    if (bundleCache().handleOf(path) <= 0) toLoad.add(BaseLoader(path))
    toBind.add(BaseLoader(path))
}

internal fun AvatarController.loadBundles(toLoad: ArrayList<BaseLoader>, toBind: ArrayList<BaseLoader>) {
    toLoad.forEach { loadBundle(bundleGroup(), it.bundlePath) }
}

internal fun AvatarController.runOnAvatar(time: Long, action: (Int) -> Unit) = action(AVATAR_HANDLE)

internal fun AvatarController.runOnScene(time: Long, action: (Int) -> Unit) = action(SCENE_HANDLE)

private fun AvatarController.handlesOf(loaders: List<BaseLoader>): IntArray =
    loaders.map { bundleCache().handleOf(it.bundlePath) }.filter { it > 0 }.toIntArray()

internal fun AvatarController.unbindFromAvatar(id: Int, target: NamedAnimation) {
    val handle = bundleCache().handleOf(target.animation.bundlePath())
    if (handle > 0) SDKController.unbindAvatarItems(id, intArrayOf(handle))
}

internal fun AvatarController.applyLoadedItems(id: Int, toLoad: ArrayList<BaseLoader>, toBind: ArrayList<BaseLoader>) {
    SDKController.bindAvatarItems(id, handlesOf(toBind))
}

internal fun AvatarController.unbindFromScene(id: Int, target: NamedAnimation) {
    val handle = bundleCache().handleOf(target.animation.bundlePath())
    if (handle > 0) SDKController.unbindSceneItems(id, intArrayOf(handle))
}

internal fun AvatarController.applyReplacedItems(id: Int, toLoad: ArrayList<BaseLoader>, toBind: ArrayList<BaseLoader>) {
    SDKController.bindSceneItems(id, handlesOf(toBind))
}

/** Swaps [target]'s bundle on the avatar [id] for the collected ones. */
internal fun AvatarController.replaceBundles(id: Int, toLoad: ArrayList<BaseLoader>, toBind: ArrayList<BaseLoader>, target: NamedAnimation) {
    unbindFromAvatar(id, target)
    applyLoadedItems(id, toLoad, toBind)
}

/** Loads [animation]'s bundle; [ids] gets its handle, [indexes] too when it was not loaded yet. */
internal fun AvatarController.collectAnimation(animation: NamedAnimation, indexes: ArrayList<Int>, ids: ArrayList<Int>) {
    val path = animation.animation.bundlePath()
    if (path.isEmpty()) return
    val loaded = bundleCache().handleOf(path) > 0
    loadBundle(bundleGroup(), path)
    val handle = bundleCache().handleOf(path)
    if (!loaded) indexes.add(handle)
    ids.add(handle)
}

/** Counts a reference for each bundle [collectAnimation] newly loaded. */
internal fun AvatarController.applyCollected(indexes: ArrayList<Int>, ids: ArrayList<Int>) {
    indexes.forEach { handle -> state.cache.pathOf(handle)?.let { addReference(it) } }
}

internal fun AvatarController.applyIds(key: Long, action: (Int) -> Unit) = runOnAvatar(key, action)

internal fun AvatarController.applyIdCallback(key: Long, action: (Int) -> Unit) = runOnScene(key, action)

/** Binds [ids] to the avatar [id]; a true [flag] also starts its data from the beginning. */
internal fun AvatarController.applyIdWithFlag(id: Int, indexes: ArrayList<Int>, ids: ArrayList<Int>, flag: Boolean?) {
    SDKController.bindAvatarItems(id, ids.toIntArray())
    if (flag == true) SDKController.resetDataCursor(id)
}
