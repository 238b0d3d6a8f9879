/*
 * The bundles loaded for one avatar controller, each under the handle it got when loaded and in
 * the group it was loaded for. Handles start at 1; 0 means not loaded.
 */
package com.faceunity.core.avatar.control

class BundleCache {
    private val handles = LinkedHashMap<String, Int>()
    private val groups = HashMap<String, String>()
    private var nextHandle = 1

    @Synchronized
    fun load(group: String, path: String): Int {
        groups[path] = group
        return handles.getOrPut(path) { nextHandle++ }
    }

    @Synchronized
    fun release(group: String, path: String) {
        if (groups[path] == group) {
            groups.remove(path)
            handles.remove(path)
        }
    }

    @Synchronized
    fun handleOf(path: String): Int = handles[path] ?: 0

    @Synchronized
    fun pathOf(handle: Int): String? = handles.entries.firstOrNull { it.value == handle }?.key
}
