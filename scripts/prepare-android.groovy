// Readies what Maven has no plugin for: puts each aar's classes.jar on the classpath, runs Debian's aapt for R and
// the resources apk, and copies the Kotlin Android Extensions compiler plugin with its IntelliJ names unshaded.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

def target = new File(project.build.directory)
def base = project.basedir
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true

def resDirs = []
def packages = []
project.artifacts.findAll { it.type == 'aar' }.each { artifact ->
    def dir = new File(target, "aar/${artifact.groupId}/${artifact.artifactId}")
    if (!dir.exists()) {
        def zip = new ZipFile(artifact.file)
        zip.entries().findAll { !it.directory }.each { ZipEntry entry ->
            def file = new File(dir, entry.name)
            file.parentFile.mkdirs()
            file.bytes = zip.getInputStream(entry).bytes
        }
    }
    artifact.file = new File(dir, 'classes.jar')
    artifact.artifactHandler = jarHandler
    def res = new File(dir, 'res')
    if (res.list()) {
        def entry = [res.path, (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]]
        if (artifact.artifactId == 'material') { resDirs.add(0, entry[0]); packages.add(0, entry[1]) }
        else { resDirs << entry[0]; packages << entry[1] }
    }
}

def generated = new File(target, 'generated-sources/r')
generated.mkdirs()
def command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', "$base/src/main/AndroidManifest.xml", '-I', project.properties['framework.res'],
               '-J', generated.path, '-F', "$target/resources.ap_", '-S', "$base/src/main/res"]
resDirs.each { command += ['-S', it] }
command += ['-A', "$base/src/main/assets", '--extra-packages', packages.join(':')]
def process = command.execute()
def errors = new StringBuffer()
process.consumeProcessErrorStream(errors)
process.inputStream.text
if (process.waitFor() != 0) throw new IllegalStateException("aapt failed:\n$errors")

def shaded = 'org/jetbrains/kotlin/com/intellij/'
def remapper = new Remapper() {
    String map(String name) { name.startsWith(shaded) ? name.substring('org/jetbrains/kotlin/'.length()) : name }
}
def source = getClass().classLoader.getResource('org/jetbrains/kotlin/android/synthetic/AndroidComponentRegistrar.class')
def pluginJar = new ZipFile(new File(new URI(source.path.substring(0, source.path.indexOf('!')))))
new ZipOutputStream(new FileOutputStream(new File(target, 'kotlin-android-extensions.jar'))).withCloseable { out ->
    pluginJar.entries().each { ZipEntry entry ->
        out.putNextEntry(new ZipEntry(entry.name))
        byte[] bytes = pluginJar.getInputStream(entry).bytes
        if (entry.name.endsWith('.class')) {
            def writer = new ClassWriter(0)
            new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0)
            bytes = writer.toByteArray()
        }
        out.write(bytes)
        out.closeEntry()
    }
}
