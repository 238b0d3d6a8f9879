/*
 * One bundle file an avatar animation needs, named by its path.
 */
package com.faceunity.core.avatar.control

class BaseLoader(val bundlePath: String)
