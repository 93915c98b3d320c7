// Stand-in under a made-up name: the app's storage handle.
package storage

interface AppStorage
