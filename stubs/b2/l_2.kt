// Stand-in for the flow Room's createFlow returns, under an obfuscated name: the real
// kotlinx.coroutines Flow it wraps.
package b2

import kotlinx.coroutines.flow.Flow

class l_2<T>(flow: Flow<T>) : Flow<T> by flow
