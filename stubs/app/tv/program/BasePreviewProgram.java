// Stand-in for androidx.tvprovider's BasePreviewProgram under the first commit's package.
package app.tv.program;

public abstract class BasePreviewProgram extends BaseProgram {
}
