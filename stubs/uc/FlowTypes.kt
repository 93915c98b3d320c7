// Stand-ins for kotlinx.coroutines' channel-backed flows under their obfuscated names: BlockRunner collects them
// as the flows they are.
package uc

import kotlinx.coroutines.flow.Flow

typealias k_2 = Flow<Any?>

typealias x_2 = Flow<Any?>
